/*
 * Signs in and seeds a profile, a vault pref and a stored catalog. It then disconnects through the
 * confirmation dialog by keys and checks that every account-scoped trace is gone while the consent
 * flag stays. stored counts what a catalog load leaves for a scope, and the test waits on that
 * count both before and after disconnecting.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import java.io.File;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Disconnect from the profiles screen by keys: the account's prefs, vault and stored catalog go, the login comes back. */
@RunWith(RobolectricTestRunner.class)
public class DisconnectTest {
    @After
    public void stop() {
        Start.stop();
    }

    /**
     * Adds the meta rows whose scope equals the given one to the files in the activity's files
     * directory named catalog-<scope>-…; listFiles returns null when the directory cannot be
     * listed, which counts as zero.
     */
    static long stored(MainViewModel vm, String scope) {
        File[] files = Start.controller.get().getFilesDir().listFiles((dir, name) -> name.startsWith("catalog-" + scope + "-"));
        return DatabaseUtils.queryNumEntries(vm.api.dbHelper.getReadableDatabase(), "meta", "scope=?", new String[] {scope})
                + (files == null ? 0 : files.length);
    }

    @Test
    public void disconnectWipesTheAccountAndReturnsToLogin() {
        LoginTest.signIn("demo123");
        MainViewModel vm = Start.controller.get().viewModel;
        String scope = vm.accountId();
        Profile profile = new Profile("p1", "Ana");
        // The profile is both saved in the store and set on the view model, so there are scoped
        // store keys to wipe and a profiles screen to act on.
        vm.store.saveProfiles(scope, List.of(profile));
        vm.setProfiles(List.of(profile));
        // An empty JSON vault entry whose key must be gone after disconnecting.
        vm.store.prefs.edit().putString("vault", "{}").commit();
        vm.loadContent(false);
        // Waits until the scope has 2 stored entries and loading has finished, so the wipe below
        // has something to remove.
        assertTrue(Start.await(() -> stored(vm, scope) == 2 && vm.getLoadingStatus().isEmpty()));
        // Down, Down, Enter on the profiles screen reaches and presses the disconnect action.
        for (String key : new String[] {"down", "down", "enter"}) Start.command(key);
        assertTrue(Start.screen(), Start.screen().contains("Desconectar este aparelho?"));
        Start.command("enter");
        assertTrue(Start.await(() -> stored(vm, scope) == 0));
        assertEquals("login", vm.getScreen());
        assertNull(vm.getAccount());
        assertTrue(Start.screen(), Start.screen().contains("> Usuário: "));
        // No pref key may contain the account scope or equal vault.
        assertFalse(vm.store.prefs.getAll().keySet().stream().anyMatch(key -> key.contains(scope) || key.equals("vault")));
        // The consent acceptance is device-wide and must survive the wipe.
        assertTrue(vm.store.prefs.getBoolean("privacyAccepted", false));
    }
}
