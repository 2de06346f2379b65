package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Canais: a channel chosen by keys plays minimized, goes to Minha lista, goes full screen, Próximo plays the next and back closes it to minimized. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    @After
    public void stop() {
        Start.stop();
    }

    /** Signed in with a profile, on the Canais tab (sign-in and profiles are other jobs). */
    private static MainViewModel inCanais() {
        MainViewModel vm = Steps.signedIn("Canais");
        vm.navigateTab("Canais");
        Start.settle(500);
        return vm;
    }

    @Test
    public void channelPlaysMinimizedThenFullScreenAndBackMinimizes() {
        MainViewModel vm = inCanais();
        assertTrue(Start.screen(), Start.screen().contains("> Todos"));
        Start.command("right");
        Start.command("enter");
        Start.settle(1000);
        assertTrue(Start.screen(), Start.screen().contains("Assistindo: Canal Notícias 24h"));
        assertTrue(vm.getPlayback().preview);
        // + Minha lista under the channel adds the channel that plays.
        Start.command("right");
        Start.command("right");
        Start.command("enter");
        assertTrue(Start.screen(), Start.screen().contains("> ✓ Na lista"));
        assertEquals("101", vm.store.favorites(vm.scopeKey()).get(0).id);
        Start.command("left");
        Start.command("enter");
        assertFalse(vm.getPlayback().preview);
        assertEquals(3, vm.getPlayer().player.J());
        // Próximo plays the next channel; the list then names it.
        Steps.pressUntil("right", "player-next");
        Start.command("enter");
        assertTrue(Start.await(() -> "102".equals(vm.getPlayback().item.id)));
        Start.command("back");
        assertTrue(vm.getPlayback().preview);
        assertTrue(Start.screen(), Start.screen().contains("> Canal Clima") && Start.screen().contains("Assistindo: Canal Clima"));
    }

    @Test
    public void liveStreamWithoutM3u8IsRetriedAsTs() {
        MainViewModel vm = inCanais();
        Start.command("right");
        Start.command("enter");
        Start.settle(1000);
        assertTrue(Start.server.requests().contains("/live/demo/demo123/101.m3u8"));
        assertTrue(Start.server.requests().contains("/live/demo/demo123/101.ts"));
        assertEquals("", vm.getPlayer().errorMessage.getValue());
        assertEquals(3, vm.getPlayer().player.J());
    }
}
