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

    /** Signs in and enters the catalog through the view model (the sign-in and profile jobs have their own tests). */
    private static MainViewModel catalog() {
        Start.launch();
        MainViewModel vm = Start.controller.get().viewModel;
        vm.setScreen("login");
        vm.setUsername("demo");
        vm.setPassword("demo123");
        vm.login(null);
        assertTrue(Start.await(() -> vm.getScreen().equals("profiles")));
        vm.selectProfile(new Profile("p1", "Ana"));
        assertTrue(Start.await(() -> vm.getCatalog() != null && vm.getLoadingStatus().isEmpty()));
        Start.settle(500);
        return vm;
    }

    private static void keys(String... commands) {
        for (String c : commands) {
            Start.command(c);
        }
    }

    @Test
    public void typeSubmitAndOpenResult() {
        MainViewModel vm = catalog();
        keys("left", "up", "enter");
        assertEquals("Busca", vm.getTitle());
        keys("type noite");
        assertTrue(Start.await(() -> vm.getSearchResults().size() == 1));
        keys("down", "down", "down", "down", "right", "right", "right", "enter");
        // OK submits: the results stay and the focus goes to the first one.
        assertEquals("noite", vm.getSearchQuery());
        assertTrue(Start.await(() -> vm.getRoute().equals("search-movie:203")));
        String screen = Start.screen();
        assertTrue(screen, screen.contains("Resultados") && screen.contains("> Noite Sem Fim"));
        keys("enter");
        assertEquals("203", vm.getSelectedItem().id);
        keys("back", "up", "enter");
        // The search field reopens the keyboard with the last query.
        assertEquals("search-input", vm.getRoute());
        assertEquals("noite", vm.getDialog().value);
    }

    @Test
    public void emptyQueryShowsNoResults() {
        MainViewModel vm = catalog();
        keys("left", "up", "enter", "type no");
        assertTrue(Start.await(() -> !vm.getSearchResults().isEmpty()));
        assertTrue(Start.screen(), Start.screen().contains("Resultados"));
        // Limpar empties the query.
        keys("down", "down", "down", "down", "right", "right", "enter");
        assertTrue(Start.await(() -> vm.getSearchResults().isEmpty() && !vm.getSearching()));
        assertEquals("", vm.getSearchQuery());
        assertTrue(Start.screen(), !Start.screen().contains("Resultados"));
    }
}
