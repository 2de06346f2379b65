package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Choosing a profile by keys opens Início and loads the catalog; the Perfil tab returns to the list. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSelectTest {
    @After
    public void stop() {
        Start.stop();
    }

    static MainViewModel signIn() {
        Start.launch();
        if (Start.screen().contains("Sua privacidade")) keys("down", "enter");
        MainViewModel vm = Start.controller.get().viewModel;
        if ("login".equals(vm.getScreen())) {
            vm.setUsername("demo");
            vm.setPassword("demo123");
            vm.login(null);
        }
        Start.await(() -> "profiles".equals(vm.getScreen()));
        Start.settle(1000);
        return vm;
    }

    static void keys(String... commands) {
        for (String command : commands) Start.command(command);
    }

    @Test
    public void choosingAProfileOpensHomeAndThePerfilTabReturns() {
        MainViewModel vm = signIn();
        // New profile "Ana": OK on "+", type the name, then the keyboard's OK key (row 5, column 4).
        keys("enter", "type Ana", "down", "down", "down", "down", "right", "right", "right", "enter");
        keys("down", "enter");
        assertEquals("app", vm.getScreen());
        assertEquals("Início", vm.getTitle());
        assertEquals("Ana", vm.getProfile().name);
        assertTrue(Start.await(() -> vm.getCatalog() != null));
        assertTrue(Start.server.requests().toString(), Start.server.requests().stream().anyMatch(r -> r.contains("action=get_vod_streams")));
        // Back to the list: the rail's Perfil entry.
        MyListTest.tab("Perfil");
        assertEquals("profiles", vm.getScreen());
        assertTrue(Start.screen(), Start.screen().contains("> A\n"));
    }
}
