package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Start;

/**
 * Saved sign-in: with "Lembrar meus dados" on, the login is kept in the vault (its key wrapped by the stand-in
 * AndroidKeyStore) and the next start signs in from it and opens the profiles; with it off, or with a vault that
 * cannot be opened, the next start shows the login.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedLoginTest {
    private static final String LOGIN = "/player_api.php?username=demo&password=demo123";

    @Before
    public void firstStart() {
        // The preferences outlive a test method here, so each starts from none.
        RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0).edit().clear().commit();
    }

    @After
    public void stop() {
        Start.stop();
    }

    static long logins() {
        return Start.server.requests().stream().filter(LOGIN::equals).count();
    }

    @Test
    public void rememberedSignInSkipsTheLoginAfterARestart() {
        LoginTest.signIn("demo123");
        MainViewModel vm = Start.controller.get().viewModel;
        assertEquals("profiles", vm.getScreen());
        assertTrue(vm.getRememberMe());
        assertTrue(vm.store.prefs.contains("vault"));
        Start.command("restart");
        assertTrue(Start.screen(), Start.await(() -> Start.screen().contains("Quem está assistindo?")));
        assertEquals(2, logins());
        // Desconectar, then sign in with "Lembrar meus dados" off.
        Steps.keys("down", "down", "enter", "enter");
        assertTrue(Start.screen(), Start.await(() -> Start.screen().contains("> Usuário: ")));
        LoginTest.signInHere("demo123", true);
        vm = Start.controller.get().viewModel;
        assertEquals("profiles", vm.getScreen());
        assertFalse(vm.getRememberMe());
        assertFalse(vm.store.prefs.contains("vault"));
        Start.command("restart");
        Start.settle(1000);
        assertEquals("login", Start.controller.get().viewModel.getScreen());
        assertTrue(Start.screen(), Start.screen().contains("> Usuário: "));
        assertEquals(3, logins());
    }

    @Test
    public void unreadableVaultIsDroppedAndTheLoginShows() {
        LoginTest.signIn("demo123");
        MainViewModel vm = Start.controller.get().viewModel;
        // A vault whose wrapped key does not open with the device's key.
        vm.store.prefs.edit().putString("vault", "{\"key\":\"AA==\",\"iv\":\"AA==\",\"data\":\"AA==\"}").commit();
        Start.command("restart");
        assertTrue(Start.await(() -> !Start.controller.get().viewModel.store.prefs.contains("vault")));
        assertEquals("login", Start.controller.get().viewModel.getScreen());
        assertTrue(Start.screen(), Start.screen().contains("> Usuário: "));
        assertEquals(1, logins());
    }
}
