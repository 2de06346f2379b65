package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Job: search the catalog with the on-screen keyboard, submit, move along the results and open one. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void typeSubmitAndOpenResult() {
        MainViewModel vm = Steps.signedIn();
        Steps.keys("left", "up", "enter");
        assertEquals("Busca", vm.getTitle());
        Steps.keys("type noite");
        assertTrue(Start.await(() -> vm.getSearchResults().size() == 1));
        Steps.keys("down", "down", "down", "down", "right", "right", "right", "enter");
        // OK submits: the results stay and the focus goes to the first one.
        assertEquals("noite", vm.getSearchQuery());
        assertTrue(Start.await(() -> vm.getRoute().equals("search-movie:203")));
        String screen = Start.screen();
        assertTrue(screen, screen.contains("Resultados") && screen.contains("> Noite Sem Fim"));
        Steps.keys("enter");
        assertEquals("203", vm.getSelectedItem().id);
        Steps.keys("back", "up", "enter");
        // The search field reopens the keyboard with the last query.
        assertEquals("search-input", vm.getRoute());
        assertEquals("noite", vm.getDialog().value);
    }

    @Test
    public void emptyQueryShowsNoResults() {
        MainViewModel vm = Steps.signedIn();
        Steps.keys("left", "up", "enter", "type no");
        assertTrue(Start.await(() -> !vm.getSearchResults().isEmpty()));
        assertTrue(Start.screen(), Start.screen().contains("Resultados"));
        // Limpar empties the query.
        Steps.keys("down", "down", "down", "down", "right", "right", "enter");
        assertTrue(Start.await(() -> vm.getSearchResults().isEmpty() && !vm.getSearching()));
        assertEquals("", vm.getSearchQuery());
        assertTrue(Start.screen(), !Start.screen().contains("Resultados"));
    }
}
