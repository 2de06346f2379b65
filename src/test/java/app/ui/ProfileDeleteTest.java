/*
 * Checks profile deletion through keys. A helper creates Ana, seeds empty history and favourites
 * under the account-and-profile scope, and opens the Excluir confirmation. Confirming must save an
 * empty profile list, drop both seeded keys and put focus on the "+" card. Moving down to the
 * other choice and confirming must close the alert and keep the profile and its keys.
 */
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

    /** Creates "Ana" by keys with some history and favourites, then opens Excluir on its card. */
    static String askToDelete(MainViewModel vm, SharedPreferences prefs) {
        ProfileCreateTest.create("Ana");
        // The scope is the account id and the profile id joined by a colon. For example, account
        // acc and profile p1 give acc:p1, so the keys are history.acc:p1 and favorites.acc:p1.
        String scope = vm.accountId() + ":" + vm.getProfiles().get(0).id;
        prefs.edit().putString("history." + scope, "[]").putString("favorites." + scope, "[]").apply();
        // Starts from the newly created card, which keeps the focus. The title check below fails
        // if these keys no longer reach Excluir.
        Steps.keys("down", "right", "right", "enter");
        assertEquals("Excluir perfil?", vm.getAlert().title);
        return scope;
    }

    @Test
    public void confirmingRemovesProfileHistoryAndFavorites() {
        MainViewModel vm = Steps.toProfiles();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0);
        String scope = askToDelete(vm, prefs);
        Steps.keys("enter");
        assertTrue(vm.getProfiles().isEmpty());
        // The saved list must be the empty JSON array itself, not merely missing, which the null
        // default would reveal.
        assertEquals("[]", prefs.getString("profiles." + vm.accountId(), null));
        assertFalse(prefs.contains("history." + scope));
        assertFalse(prefs.contains("favorites." + scope));
        assertTrue(Start.screen(), Start.screen().contains("> +\n"));
    }

    @Test
    public void cancelKeepsTheProfile() {
        MainViewModel vm = Steps.toProfiles();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0);
        String scope = askToDelete(vm, prefs);
        // Down moves off the choice focused by default before OK, so this OK cancels instead of
        // deleting.
        Steps.keys("down", "enter");
        assertEquals(null, vm.getAlert());
        assertEquals("Ana", vm.getProfiles().get(0).name);
        assertTrue(prefs.contains("history." + scope) && prefs.contains("favorites." + scope));
    }
}
