/*
 * Drives the settings screen by key commands and reads the rendered text, where a leading "> "
 * marks the focused entry.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Configurações > Sobre o Flux shows the about box; its confirm closes it and focus returns to the entry. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Start is stopped after each test so the next one begins fresh.
     */
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void aboutBoxOpensFromSettingsAndCloses() {
        MainViewModel vm = Steps.signedIn();
        vm.navigateTab("Configurações");
        Start.settle(500);
        // Seven presses of down from the tab's first row reach the about entry.
        for (int i = 0; i < 7; i++) Start.command("down");
        String screen = Start.screen();
        assertTrue(screen, screen.contains("> Sobre o Flux"));
        Start.command("enter");
        screen = Start.screen();
        assertTrue(screen, screen.contains("Versão 1.0.0"));
        assertTrue(screen, screen.contains("> Entendi"));
        // Confirming Entendi must close the box and put focus back on Sobre o Flux.
        Start.command("enter");
        screen = Start.screen();
        assertFalse(screen, screen.contains("Versão 1.0.0"));
        assertTrue(screen, screen.contains("> Sobre o Flux"));
    }
}
