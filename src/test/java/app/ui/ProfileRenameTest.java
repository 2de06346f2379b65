package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Start;

/** OK on a profile card opens "Editar perfil"; a new name is saved, a blank one is ignored. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRenameTest {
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

    /** Creates "Ana" by keys, opens its edit keyboard and clears it with the Limpar key (row 5, column 3). */
    static MainViewModel editCleared() {
        MainViewModel vm = signIn();
        keys("enter", "type Ana", "down", "down", "down", "down", "right", "right", "right", "enter");
        keys("enter");
        assertEquals("Editar perfil", vm.getDialog().title);
        keys("down", "down", "down", "down", "right", "right", "enter");
        return vm;
    }

    @Test
    public void newNameIsSaved() {
        MainViewModel vm = editCleared();
        keys("type Bia", "right", "enter");
        assertEquals("Bia", vm.getProfiles().get(0).name);
        assertTrue(Start.screen(), Start.screen().contains("Bia"));
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0).getString("profiles." + vm.accountId(), "");
        assertTrue(saved, saved.contains("\"Bia\"") && !saved.contains("\"Ana\""));
    }

    @Test
    public void blankNameLeavesTheProfile() {
        MainViewModel vm = editCleared();
        // A space from the Espaço key (row 5, column 1), then OK.
        keys("left", "left", "enter", "right", "right", "right", "enter");
        assertEquals(null, vm.getDialog());
        assertEquals("Ana", vm.getProfiles().get(0).name);
    }
}
