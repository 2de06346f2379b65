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

    /** Creates "Ana" by keys, opens its edit keyboard and clears it with the Limpar key (row 5, column 3). */
    static MainViewModel editCleared() {
        MainViewModel vm = Steps.toProfiles();
        ProfileCreateTest.create("Ana");
        Steps.keys("enter");
        assertEquals("Editar perfil", vm.getDialog().title);
        Steps.keys("down", "down", "down", "down", "right", "right", "enter");
        return vm;
    }

    @Test
    public void newNameIsSaved() {
        MainViewModel vm = editCleared();
        Steps.keys("type Bia", "right", "enter");
        assertEquals("Bia", vm.getProfiles().get(0).name);
        assertTrue(Start.screen(), Start.screen().contains("Bia"));
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0).getString("profiles." + vm.accountId(), "");
        assertTrue(saved, saved.contains("\"Bia\"") && !saved.contains("\"Ana\""));
    }

    @Test
    public void blankNameLeavesTheProfile() {
        MainViewModel vm = editCleared();
        // A space from the Espaço key (row 5, column 1), then OK.
        Steps.keys("left", "left", "enter", "right", "right", "right", "enter");
        assertEquals(null, vm.getDialog());
        assertEquals("Ana", vm.getProfiles().get(0).name);
    }
}
