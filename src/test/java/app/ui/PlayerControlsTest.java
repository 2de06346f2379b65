package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** The player controls by keys: pause, seek 30 s forward, the picture zoom saved in pref zoom, the audio and subtitle tracks. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void pauseSeekAndZoom() {
        MainViewModel vm = Steps.playing("movie:202");
        Start.command("enter");
        assertTrue(Start.screen(), Start.screen().contains("> ▶ Reproduzir"));
        long paused = vm.getPlayer().player.C();
        Start.command("right");
        Start.command("right");
        assertTrue(Start.screen(), Start.screen().contains("> 30 s ↻"));
        Start.command("enter");
        assertEquals(paused + 30_000L, vm.getPlayer().player.C());
        Start.command("right");
        Start.command("right");
        Start.command("right");
        assertTrue(Start.screen(), Start.screen().contains("> Imagem"));
        Start.command("enter");
        assertTrue(Start.screen(), Start.screen().contains("> Original"));
        Start.command("down");
        Start.command("enter");
        assertEquals(1, vm.store.prefs.getInt("zoom", 0));
    }

    /** The choice panels (each puts the focus on Concluir): subtitles off, then English audio. */
    @Test
    public void audioAndSubtitleChoice() {
        MainViewModel vm = Steps.playing("movie:202");
        Steps.pressUntil("right", "player-subtitle");
        Steps.keys("enter", "up", "up");
        assertTrue(Start.screen(), Start.screen().contains("> Desativar legendas"));
        Start.command("enter");
        assertTrue(((m4.k_2) vm.getPlayer().player.L()).disabledTrackTypes.contains(3));
        assertTrue(Start.screen(), !Start.screen().contains("Desativar legendas"));
        // A choice moves the focus nowhere: back to the Áudio button.
        vm.navigate("player-audio");
        assertTrue(Start.await(() -> Start.screen().contains("> Áudio")));
        Steps.keys("enter", "up");
        assertTrue(Start.screen(), Start.screen().contains("Idioma do áudio\n  pt\n> en\n  Concluir"));
        Start.command("enter");
        r3.x0_2 audio = (r3.x0_2) ((r3.y0_2) vm.getPlayer().repeatMode.getValue()).a.get(0);
        assertTrue(audio.e[1] && !audio.e[0]);
    }

    /** The remote's play/pause key pauses; Up from the controls focuses the timeline (not for live). */
    @Test
    public void remoteKeysAndTimeline() {
        MainViewModel vm = Steps.playing("movie:202");
        Start.command("playpause");
        assertTrue(Start.screen(), Start.screen().contains("> ▶ Reproduzir"));
        long paused = vm.getPlayer().player.C();
        Start.settle(2000);
        assertEquals(paused, vm.getPlayer().player.C());
        Start.command("up");
        assertEquals("player-timeline", vm.getRoute());
        assertTrue(Start.screen(), Start.screen().contains("> Progresso: 0:0"));
    }
}
