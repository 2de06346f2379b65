/*
 * Seeds progress for movie 201 at 20 s of 60 s, opens its details and presses Continuar to reach
 * the resume prompt, then checks each way out. Continuing must clear the resume state and play
 * from 20 s or later. Back must clear it without starting playback. Começar do início must play
 * from under 20 s. Both playing paths end with Pausar focused.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** A movie watched past 10 s offers to continue from its details: continuing plays from the saved position, Back cancels, the other choice starts over. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    @After
    public void stop() {
        Start.stop();
    }

    /** "O Último Farol" saved at 0:20 of 1:00; its details' Continuar opens the prompt. */
    private static MainViewModel prompt() {
        MainViewModel vm = Steps.signedIn("Configurações");
        Media movie = null;
        // Picks the catalog entry whose key is movie:201; movie stays null if the loaded catalog
        // has no such entry.
        for (Media m : vm.getCatalog().items) if (m.getKey().equals("movie:201")) movie = m;
        vm.store.saveProgress(vm.scopeKey(), movie, 20_000L, 60_000L, false);
        vm.refreshContinueWatchingList();
        Steps.openDetails(vm, "movie:201");
        assertTrue(Start.screen(), Start.screen().contains("> ▶ Continuar"));
        Start.command("enter");
        assertTrue(Start.screen(), Start.screen().contains("Continuar assistindo?"));
        return vm;
    }

    @Test
    public void continueResumesAtTheSavedPosition() {
        MainViewModel vm = prompt();
        assertTrue(Start.screen(), Start.screen().contains("> ▶ Continuar de 0:20"));
        Start.command("enter");
        Start.settle(1000);
        assertEquals(null, vm.getResumeState());
        // The value C() reads from the player must be at least the 20 000 ms saved; the start-over
        // test expects it below that.
        assertTrue(vm.getPlayer().player.C() >= 20_000L);
        assertTrue(Start.screen(), Start.screen().contains("> Ⅱ Pausar"));
    }

    @Test
    public void backCancelsAndTheOtherChoiceStartsOver() {
        MainViewModel vm = prompt();
        Start.command("back");
        assertEquals(null, vm.getResumeState());
        assertEquals(null, vm.getPlayback());
        assertTrue(Start.screen(), Start.screen().contains("> ▶ Continuar"));
        // Enter reopens the prompt from the Continuar button, which is still focused. Down then
        // moves to the start-over choice.
        Steps.keys("enter", "down");
        assertTrue(Start.screen(), Start.screen().contains("> Começar do início"));
        Start.command("enter");
        Start.settle(1000);
        assertEquals(null, vm.getResumeState());
        assertTrue(vm.getPlayer().player.C() < 20_000L);
        assertTrue(Start.screen(), Start.screen().contains("> Ⅱ Pausar"));
    }
}
