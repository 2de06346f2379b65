/*
 * Checks Back on the start screen. With nothing open, Back finishes the activity. With the dialog
 * from the third entry open, the first Back only closes it and the second finishes.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Back with nothing open sets the exit flag and the activity finishes; with a dialog open, Back closes the dialog first. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void backAtTheStartScreenExits() {
        Start.launch();
        Start.command("down");
        Start.command("back");
        // The exit flag, read through getTrailerLoading, must be set.
        assertTrue(Start.controller.get().viewModel.getTrailerLoading());
        assertTrue(Start.controller.get().isFinishing());
    }

    @Test
    public void backWithADialogOpenClosesItFirst() {
        Start.launch();
        Start.command("down");
        Start.command("down");
        // Two Downs then Enter open the dialog whose Entendi button takes focus.
        Start.command("enter");
        assertTrue(Start.screen().contains("> Entendi"));
        Start.command("back");
        assertFalse(Start.screen().contains("Entendi"));
        // A Back consumed by the dialog must not finish the activity.
        assertFalse(Start.controller.get().isFinishing());
        Start.command("back");
        assertTrue(Start.controller.get().isFinishing());
    }
}
