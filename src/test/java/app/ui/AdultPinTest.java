/*
 * Sets, changes and refuses adult PINs from the PIN row of Configurações, checking both the
 * rendered text and the stored preferences.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Setting and changing the adult PIN in Configurações by keys; a wrong current PIN or a short PIN changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class AdultPinTest {
    @After
    public void stop() {
        Start.stop();
    }

    /** Signed in, on the PIN row of Configurações. */
    private static MainViewModel onPinRow() {
        MainViewModel vm = Steps.signedIn();
        Steps.tab("Configurações");
        // Down is pressed until the PIN row has focus.
        Steps.pressUntil("down", "settings-pin");
        return vm;
    }

    @Test
    public void setAndChange() {
        MainViewModel vm = onPinRow();
        // With no status, the line under the entry is its description alone.
        assertTrue(Start.screen(), Start.screen().contains("> PIN adulto\n  Criar ou trocar o PIN de quatro números\n"));
        // With no PIN stored yet, enter asks for a new PIN directly.
        Steps.keys("enter");
        assertTrue(Start.screen(), Start.screen().contains("> Novo PIN adulto (4 números)"));
        Steps.typeAndOk("1234");
        assertTrue(Start.screen(), Start.screen().contains("PIN salvo"));
        // The salt is read back from the preferences because the test does not supply it; the hash
        // must equal SHA-256 of salt, a bar and 1234.
        String salt = vm.store.prefs.getString("pinSalt", "");
        assertEquals(TextUtils.sha256Hex(salt + "|1234"), vm.store.prefs.getString("pinHash", null));
        Steps.keys("enter", "enter");
        // Once a PIN exists, the row first asks for the current one.
        assertTrue(Start.screen(), Start.screen().contains("> PIN adulto atual"));
        Steps.typeAndOk("1234");
        assertTrue(Start.screen(), Start.screen().contains("> Novo PIN adulto (4 números)"));
        Steps.typeAndOk("5678");
        assertTrue(Start.screen(), Start.screen().contains("PIN salvo"));
        // Only the new PIN is checked here.
        assertTrue(vm.store.checkAdultPin("5678"));
    }

    @Test
    public void wrongCurrentPinOrShortPinIsRefused() {
        MainViewModel vm = onPinRow();
        Steps.keys("enter");
        Steps.typeAndOk("123");
        assertTrue(Start.screen(), Start.screen().contains("Use exatamente quatro números."));
        assertTrue(vm.store.prefs.getString("pinHash", null) == null);
        Steps.keys("enter", "enter");
        Steps.typeAndOk("1234");
        Steps.keys("enter", "enter");
        Steps.typeAndOk("9999");
        // The wrong current PIN 9999 is refused, and 1234 stays valid, which also proves the
        // earlier save worked.
        assertTrue(Start.screen(), Start.screen().contains("PIN incorreto\n  Confira o PIN atual."));
        assertTrue(vm.store.checkAdultPin("1234"));
    }
}
