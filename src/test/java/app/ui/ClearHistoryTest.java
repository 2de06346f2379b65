/*
 * Seeds one saved position for the signed-in profile through the store, opens Configurações,
 * confirms Limpar histórico by keys, then checks the prefs, the progress list and the focus.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Limpar histórico in Configurações, confirmed by keys, removes the profile's saved positions. */
@RunWith(RobolectricTestRunner.class)
public class ClearHistoryTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void confirmRemovesHistory() {
        MainViewModel vm = Steps.signedIn();
        // Saves progress for the first catalog item at 60_000 of 600_000, and the refresh loads it
        // into the view model, so there is history to clear.
        vm.store.saveProgress(vm.scopeKey(), vm.getCatalog().items.get(0), 60_000L, 600_000L, false);
        vm.refreshContinueWatchingList();
        Steps.tab("Configurações");
        Steps.pressUntil("down", "settings-history");
        // The first Enter opens the confirmation; the second confirms it.
        Steps.keys("enter");
        assertTrue(Start.screen(), Start.screen().contains("Limpar histórico?"));
        Steps.keys("enter");
        // The prefs key history.<scopeKey> must be removed, not just emptied.
        assertFalse(vm.store.prefs.contains("history." + vm.scopeKey()));
        assertTrue(vm.getProgressList().isEmpty());
        assertTrue(Start.screen(), Start.screen().contains("> Limpar histórico"));
    }
}
