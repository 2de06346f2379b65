package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Start;

/** Excluir asks first; confirming removes the profile with its history and favourites. */
@RunWith(RobolectricTestRunner.class)
public class ProfileDeleteTest {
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

    /** Creates "Ana" by keys with some history and favourites, then opens Excluir on its card. */
    static String askToDelete(MainViewModel vm, SharedPreferences prefs) {
        keys("enter", "type Ana", "down", "down", "down", "down", "right", "right", "right", "enter");
        String scope = vm.accountId() + ":" + vm.getProfiles().get(0).id;
        prefs.edit().putString("history." + scope, "[]").putString("favorites." + scope, "[]").apply();
        keys("down", "right", "right", "enter");
        assertEquals("Excluir perfil?", vm.getAlert().title);
        return scope;
    }

    @Test
    public void confirmingRemovesProfileHistoryAndFavorites() {
        MainViewModel vm = signIn();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0);
        String scope = askToDelete(vm, prefs);
        keys("enter");
        assertTrue(vm.getProfiles().isEmpty());
        assertEquals("[]", prefs.getString("profiles." + vm.accountId(), null));
        assertFalse(prefs.contains("history." + scope));
        assertFalse(prefs.contains("favorites." + scope));
        assertTrue(Start.screen(), Start.screen().contains("> +\n"));
    }

    @Test
    public void cancelKeepsTheProfile() {
        MainViewModel vm = signIn();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0);
        String scope = askToDelete(vm, prefs);
        keys("down", "enter");
        assertEquals(null, vm.getAlert());
        assertEquals("Ana", vm.getProfiles().get(0).name);
        assertTrue(prefs.contains("history." + scope) && prefs.contains("favorites." + scope));
    }
}
