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

    @Test
    public void choosingAProfileOpensHomeAndThePerfilTabReturns() {
        MainViewModel vm = Steps.toProfiles();
        ProfileCreateTest.create("Ana");
        Steps.keys("down", "enter");
        assertEquals("app", vm.getScreen());
        assertEquals("Início", vm.getTitle());
        assertEquals("Ana", vm.getProfile().name);
        assertTrue(Start.await(() -> vm.getCatalog() != null));
        assertTrue(Start.server.requests().toString(), Start.server.requests().stream().anyMatch(r -> r.contains("action=get_vod_streams")));
        // Back to the list: the rail's Perfil entry.
        Steps.tab("Perfil");
        assertEquals("profiles", vm.getScreen());
        assertTrue(Start.screen(), Start.screen().contains("> A\n"));
    }
}
