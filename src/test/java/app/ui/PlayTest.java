package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** A movie plays from its details by keys, from its stream URL, and its progress is saved every 15 s; holding OK on a card plays it, its release consumed; a missing stream shows the error. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void movieFromDetailsPlaysAndSavesProgress() {
        MainViewModel vm = Steps.playing("movie:201");
        assertTrue(Start.server.requests().contains("/movie/demo/demo123/201.mp4"));
        assertTrue(Start.screen(), Start.screen().contains("> Ⅱ Pausar"));
        Start.settle(15000);
        org.json.JSONObject entry = vm.store.progress(vm.scopeKey()).get(0);
        assertEquals("201", entry.optJSONObject("item").optString("id"));
        assertTrue(entry.toString(), entry.optLong("position") >= 14000L);
    }

    @Test
    public void holdingOkOnACardPlaysIt() {
        Steps.signedIn();
        Start.command("down");
        assertTrue(Start.screen(), Start.screen().contains("Ação\n> O Último Farol\n"));
        Start.command("hold");
        // The release is consumed: the player opened on the title and goes on playing.
        assertTrue(Start.screen(), Start.screen().contains("O Último Farol\n  Progresso: 0:00") && Start.screen().contains("> Ⅱ Pausar"));
        Start.settle(1500);
        assertTrue(Start.screen(), !Start.screen().contains("Progresso: 0:00") && Start.screen().contains("> Ⅱ Pausar"));
    }

    @Test
    public void missingStreamShowsTheError() {
        MainViewModel vm = Steps.signedIn("Configurações");
        vm.startPlayback(new Media("movie", "999", "Sumido", "", "", "", java.util.List.of(), "mp4", 0L, false, "", "", "", "", "", "", 0, 0, ""), java.util.List.of());
        Start.settle(1500);
        assertTrue(Start.screen(), Start.screen().contains("Não foi possível reproduzir este conteúdo. Tente novamente."));
    }
}
