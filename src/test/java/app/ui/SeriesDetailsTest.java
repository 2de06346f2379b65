package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Job: open a series' details by keys, switch season, choose an episode, and close back to the origin. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailsTest {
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
    public void seasonsEpisodesAndClose() {
        MainViewModel vm = catalog();
        keys("left", "down", "down", "down", "down", "down", "enter");
        assertEquals("Séries", vm.getTitle());
        keys("enter");
        assertTrue(Start.await(() -> vm.getDetails() != null && !vm.getDetails().episodes.isEmpty()));
        Start.settle(500);
        assertTrue(Start.server.requests().toString(), Start.server.requests().toString().contains("action=get_series_info&series_id=301"));
        String screen = Start.screen();
        assertTrue(screen, screen.contains("Estação Norte") && screen.contains("Temporada 2") && screen.contains("Partida"));
        // To the season tabs (past Minha lista, Informações and Trailer), then season 2.
        keys("down", "down", "down", "down");
        assertEquals("season-1", vm.getRoute());
        keys("down", "enter");
        screen = Start.screen();
        assertEquals(2, vm.getSelectedSeason());
        assertTrue(screen, screen.contains("Retorno") && !screen.contains("Partida"));
        keys("right", "enter");
        Start.settle(1000);
        assertNotNull(vm.getPlayback());
        assertEquals("3021", vm.getPlayback().item.id);
    }

    @Test
    public void backReturnsToOrigin() {
        MainViewModel vm = catalog();
        keys("enter");
        assertNotNull(vm.getDetails());
        keys("back");
        assertNull(vm.getDetails());
        assertEquals("hero-details", vm.getRoute());
        assertTrue(Start.screen(), Start.screen().contains("> Detalhes"));
    }

    @Test
    public void episodeOfMissingSeriesShowsAlert() {
        MainViewModel vm = catalog();
        Media episode = new Media("episode", "3099", "Sem série", "", "", "", Collections.emptyList(), "mp4", 0L, false, "", "", "", "", "", "", 1, 1, "399");
        vm.openDetails(episode, "hero-details");
        Start.settle(500);
        assertNull(vm.getDetails());
        String screen = Start.screen();
        assertTrue(screen, screen.contains("Série indisponível"));
        keys("enter");
        assertNull(vm.getAlert());
    }
}
