package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/**
 * Saved sign-in with "Lembrar meus dados" on. Robolectric has no AndroidKeyStore, so saving the vault fails and the
 * code's failure branch runs: no vault is kept; at the next start restoreLogin reads the vault, drops one it cannot
 * open, and the login screen asks for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedLoginTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void failedVaultLeavesTheNextStartOnLogin() {
        LoginTest.signIn("demo123");
        MainViewModel vm = Start.controller.get().viewModel;
        assertEquals("profiles", vm.getScreen());
        assertTrue(vm.getRememberMe());
        assertFalse(vm.store.prefs.contains("vault"));
        // A vault whose wrapping key this device does not have.
        vm.store.prefs.edit().putString("vault", "{\"key\":\"AA==\",\"iv\":\"AA==\",\"data\":\"AA==\"}").commit();
        Start.controller.pause().stop().destroy();
        Start.launch();
        vm = Start.controller.get().viewModel;
        assertTrue(Start.await(() -> !Start.controller.get().viewModel.store.prefs.contains("vault")));
        assertEquals("login", vm.getScreen());
        assertTrue(Start.screen(), Start.screen().contains("> Usuário: "));
        assertEquals(1, Start.server.requests().stream().filter(path -> path.startsWith("/player_api.php")).count());
    }
}
