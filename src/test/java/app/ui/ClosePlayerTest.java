package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Back closes the player of a movie opened from its details and focus returns to the details play button. */
@RunWith(RobolectricTestRunner.class)
public class ClosePlayerTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void backClosesThePlayerToTheDetailsPlayButton() {
        MainViewModel vm = Steps.playing("movie:203");
        assertTrue(vm.getPlayback() != null);
        Start.command("back");
        assertEquals(null, vm.getPlayback());
        assertEquals("details-play", vm.getRoute());
        assertTrue(Start.screen(), Start.screen().contains("> ▶ Assistir"));
    }
}
