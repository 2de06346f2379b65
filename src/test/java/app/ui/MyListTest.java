package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Minha lista: a title added from its details by keys shows on the tab and is saved per profile; removing it empties the tab. */
@RunWith(RobolectricTestRunner.class)
public class MyListTest {
    @After
    public void stop() {
        Start.stop();
    }

    /** From the Início hero: opens "Estação Norte" and its details and presses the list button. */
    private static void toggleOnDetails() {
        Steps.pressUntil("down", "-series:301");
        Steps.keys("enter", "enter");
        Start.settle(1000);
        Steps.keys("right", "enter");
    }

    @Test
    public void addAndRemoveByKeys() {
        MainViewModel vm = Steps.signedIn();
        toggleOnDetails();
        assertTrue(Start.screen(), Start.screen().contains("> ✓ Na lista"));
        String saved = vm.store.prefs.getString("favorites." + vm.scopeKey(), "");
        assertTrue(saved, saved.contains("\"series\"") && saved.contains("301"));
        Steps.keys("back");
        Steps.tab("Minha lista");
        assertTrue(Start.screen(), Start.screen().contains("> Ver tudo\n  Minha lista\n  Estação Norte"));
        Steps.tab("Início");
        toggleOnDetails();
        assertTrue(Start.screen(), Start.screen().contains("> + Minha lista"));
        assertEquals("[]", vm.store.prefs.getString("favorites." + vm.scopeKey(), ""));
        Steps.keys("back");
        Steps.tab("Minha lista");
        assertTrue(Start.screen(), Start.screen().contains("Sua lista está vazia."));
        assertFalse(Start.screen(), Start.screen().contains("Ver tudo"));
    }

    /** An episode adds its series (or, with its series gone, only an alert); the list keeps the newest 200. */
    @Test
    public void episodesAddTheirSeriesAndTheListKeeps200() {
        MainViewModel vm = Steps.signedIn("Configurações");
        vm.toggleFavorite(Steps.media("episode", "3011", "301"));
        assertEquals("series:301", vm.store.favorites(vm.scopeKey()).get(0).getKey());
        vm.toggleFavorite(Steps.media("episode", "9991", "999"));
        assertEquals("Série indisponível", vm.getAlert().title);
        assertEquals(1, vm.store.favorites(vm.scopeKey()).size());
        for (int i = 1; i <= 200; i++) vm.toggleFavorite(Steps.media("movie", "m" + i, ""));
        List<Media> saved = vm.store.favorites(vm.scopeKey());
        assertEquals(200, saved.size());
        assertEquals("movie:m200", saved.get(0).getKey());
        assertFalse(saved.stream().anyMatch(m -> m.getKey().equals("series:301")));
    }
}
