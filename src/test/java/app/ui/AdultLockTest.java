/*
 * Stores a known PIN, then unlocks adult content through two paths: opening an adult title and the
 * lock row in Configurações. It checks the view model's state and the rendered text.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Adult content asks for the PIN when opened and unlocks with it; Configurações locks and unlocks it. A wrong PIN unlocks nothing. */
@RunWith(RobolectricTestRunner.class)
public class AdultLockTest {
    @After
    public void stop() {
        Start.stop();
    }

    /**
     * The stored hash is SHA-256 of salt, a bar and the PIN, so "s|1234" makes 1234 the valid PIN.
     */
    private static MainViewModel withPin() {
        MainViewModel vm = Steps.signedIn();
        vm.store.prefs.edit().putString("pinSalt", "s").putString("pinHash", TextUtils.sha256Hex("s|1234")).apply();
        return vm;
    }

    @Test
    public void unlockByPinThenLockAndUnlockInSettings() {
        MainViewModel vm = withPin();
        // "Sessão Noturna" is adult: opening it asks for the PIN.
        Steps.pressUntil("down", "-movie:204");
        Steps.keys("enter");
        assertTrue(Start.screen(), Start.screen().contains("> PIN adulto"));
        // The right PIN both unlocks and opens the title it guarded.
        Steps.typeAndOk("1234");
        assertTrue(vm.getAdultUnlocked());
        assertEquals("movie:204", vm.getSelectedItem().getKey());
        Steps.tab("Configurações");
        Steps.pressUntil("down", "settings-unlock");
        assertTrue(Start.screen(), Start.screen().contains("> Bloquear conteúdo adulto"));
        // Enter on the unlocked row locks again, and the row changes to the unlock label with
        // Bloqueado below.
        Steps.keys("enter");
        assertTrue(Start.screen(), Start.screen().contains("> Desbloquear conteúdo adulto\n  Bloqueado"));
        Steps.keys("enter");
        // Unlocking from settings asks for the same PIN.
        Steps.typeAndOk("1234");
        assertTrue(vm.getAdultUnlocked());
        assertTrue(Start.screen(), Start.screen().contains("Bloquear conteúdo adulto"));
    }

    @Test
    public void wrongPinUnlocksNothing() {
        MainViewModel vm = withPin();
        Steps.pressUntil("down", "-movie:204");
        Steps.keys("enter");
        // On the opening path a wrong PIN leaves no item, dialog or alert behind.
        Steps.typeAndOk("0000");
        // The prompt only closes.
        assertFalse(vm.getAdultUnlocked());
        assertNull(vm.getSelectedItem());
        assertNull(vm.getDialog());
        assertNull(vm.getAlert());
        // Focus goes back up to the hero before the tab switch.
        Steps.pressUntil("up", "hero-details");
        Steps.tab("Configurações");
        Steps.pressUntil("down", "settings-unlock");
        Steps.keys("enter");
        Steps.typeAndOk("0000");
        assertFalse(vm.getAdultUnlocked());
        // The settings path, unlike the opening path, shows an error text.
        assertTrue(Start.screen(), Start.screen().contains("PIN incorreto\n  Confira o PIN e tente novamente."));
    }
}
