package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Turning the automatic next episode off and on in Configurações by keys (saved); at an episode's end the next one plays only when it is on; Próximo and Anterior step through the playlist. */
@RunWith(RobolectricTestRunner.class)
public class AutoNextTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void toggledAndSaved() {
        MainViewModel vm = Steps.signedIn();
        Steps.tab("Configurações");
        Steps.pressUntil("down", "settings-autonext");
        Steps.keys("enter");
        assertTrue(Start.screen(), Start.screen().contains("> Próximo episódio automático\n  Desativado"));
        assertFalse(vm.getAutoNextEnabled());
        assertFalse(vm.store.prefs.getBoolean("autoNext", true));
        Steps.keys("enter");
        assertTrue(Start.screen(), Start.screen().contains("> Próximo episódio automático\n  Ativado"));
        assertTrue(vm.store.prefs.getBoolean("autoNext", false));
    }

    /** Plays "Partida" (episode 1 of Estação Norte) from the Séries tab by keys. */
    private static void playFirstEpisode(MainViewModel vm) {
        Steps.tab("Séries");
        Steps.keys("enter");
        assertTrue(Start.await(() -> vm.getDetails() != null && !vm.getDetails().episodes.isEmpty()));
        Steps.pressUntil("down", "season-1");
        Steps.keys("right", "enter");
        assertTrue(Start.await(() -> vm.getPlayback() != null));
        assertEquals("3011", vm.getPlayback().item.id);
    }

    /** Plays "Partida" and lets it run to its end (60 s in the player stand-in). */
    private static void playFirstEpisodeToItsEnd(MainViewModel vm) {
        playFirstEpisode(vm);
        Start.settle(62000);
    }

    @Test
    public void nextEpisodePlaysAtTheEnd() {
        MainViewModel vm = Steps.signedIn();
        playFirstEpisodeToItsEnd(vm);
        assertTrue(Start.await(() -> Start.server.requests().contains("/series/demo/demo123/3012.mp4")));
        assertEquals("3012", vm.getPlayback().item.id);
    }

    @Test
    public void nothingFollowsWhenOff() {
        MainViewModel vm = Steps.signedIn();
        vm.setAutoNextEnabled(false);
        playFirstEpisodeToItsEnd(vm);
        assertTrue(vm.store.progress(vm.scopeKey()).get(0).optBoolean("complete"));
        assertFalse(Start.server.requests().contains("/series/demo/demo123/3012.mp4"));
        assertEquals("3011", vm.getPlayback().item.id);
    }

    /** Próximo plays the playlist's next episode, Anterior the one before. */
    @Test
    public void nextAndPreviousButtons() {
        MainViewModel vm = Steps.signedIn();
        playFirstEpisode(vm);
        Steps.pressUntil("right", "player-next");
        Start.command("enter");
        assertTrue(Start.await(() -> "3012".equals(vm.getPlayback().item.id)));
        assertTrue(Start.await(() -> Start.server.requests().contains("/series/demo/demo123/3012.mp4")));
        Steps.pressUntil("right", "player-previous");
        Start.command("enter");
        assertTrue(Start.await(() -> "3011".equals(vm.getPlayback().item.id)));
    }
}
