/*
 * Exercises series details against the test server. Opening series 301 from the Séries tab must
 * request get_series_info. Focus moves between buttons and seasons, and an episode of season 2
 * starts playback. Back from details opened on Início clears them and returns focus to the hero's
 * Detalhes button. An episode pointing at series 399 raises a Série indisponível alert instead of
 * details.
 */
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

    @Test
    public void seasonsEpisodesAndClose() {
        MainViewModel vm = Steps.signedIn();
        // Left reaches the rail. In the rail's order, five Downs from Início land on Séries.
        Steps.keys("left", "down", "down", "down", "down", "down", "enter");
        assertEquals("Séries", vm.getTitle());
        Steps.keys("enter");
        // Waits until the episodes have arrived, then settles so the screen is fully drawn before
        // it is read.
        assertTrue(Start.await(() -> vm.getDetails() != null && !vm.getDetails().episodes.isEmpty()));
        Start.settle(500);
        assertTrue(Start.server.requests().toString(), Start.server.requests().toString().contains("action=get_series_info&series_id=301"));
        String screen = Start.screen();
        assertTrue(screen, screen.contains("Estação Norte") && screen.contains("Temporada 2") && screen.contains("Partida"));
        // Right and Left move along the buttons; Down goes from ▶ Assistir to the selected season, then season 2.
        Steps.keys("right");
        assertEquals("details-favorite", vm.getRoute());
        Steps.keys("left");
        assertEquals("details-play", vm.getRoute());
        Steps.keys("down");
        assertEquals("season-1", vm.getRoute());
        // Down from season 1 to season 2, and Enter selects it; the episode list must then show
        // Retorno instead of Partida.
        Steps.keys("down", "enter");
        screen = Start.screen();
        assertEquals(2, vm.getSelectedSeason());
        assertTrue(screen, screen.contains("Retorno") && !screen.contains("Partida"));
        Steps.keys("right", "enter");
        Start.settle(1000);
        assertNotNull(vm.getPlayback());
        assertEquals("3021", vm.getPlayback().item.id);
    }

    @Test
    public void backReturnsToOrigin() {
        MainViewModel vm = Steps.signedIn();
        Steps.keys("enter");
        assertNotNull(vm.getDetails());
        Steps.keys("back");
        assertNull(vm.getDetails());
        assertEquals("hero-details", vm.getRoute());
        assertTrue(Start.screen(), Start.screen().contains("> Detalhes"));
    }

    @Test
    public void episodeOfMissingSeriesShowsAlert() {
        MainViewModel vm = Steps.signedIn();
        // Arguments follow the same order as Steps.media, so type is episode, id is 3099, and the
        // last argument, 399, is the series id.
        Media episode = new Media("episode", "3099", "Sem série", "", "", "", Collections.emptyList(), "mp4", 0L, false, "", "", "", "", "", "", 1, 1, "399");
        vm.openDetails(episode, "hero-details");
        Start.settle(500);
        // No details open for this episode; the alert takes their place, and OK dismisses it.
        assertNull(vm.getDetails());
        String screen = Start.screen();
        assertTrue(screen, screen.contains("Série indisponível"));
        Steps.keys("enter");
        assertNull(vm.getAlert());
    }
}
