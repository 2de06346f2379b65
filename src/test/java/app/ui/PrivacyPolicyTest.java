/*
 * Drives the app through Start's text commands and reads the drawn screen as text. Two Downs and
 * Enter open the policy page, and its Entendi button closes it. Reopening it and pressing Back
 * closes it too. Each close is checked twice: the page's file name must leave the screen, and the
 * focus marker "> " must be back on the Política de privacidade button.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** The privacy policy opens from the consent screen and closes with its confirm and with Back, focus returning to its button. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void policyOpensAndClosesReturningFocus() {
        Start.launch();
        // These two Downs must land on the policy button, because the assertion after Entendi
        // expects focus back on that same button.
        Start.command("down");
        Start.command("down");
        Start.command("enter");
        String screen = Start.screen();
        assertTrue(screen, screen.contains("politica_privacidade.php"));
        assertTrue(screen, screen.contains("> Entendi"));
        Start.command("enter");
        screen = Start.screen();
        assertFalse(screen, screen.contains("politica_privacidade.php"));
        assertTrue(screen, screen.contains("> Política de privacidade"));
        // Reopens the policy so that Back can be checked as a second way to close it.
        Start.command("enter");
        Start.command("back");
        screen = Start.screen();
        assertFalse(screen, screen.contains("politica_privacidade.php"));
        assertTrue(screen, screen.contains("> Política de privacidade"));
    }
}
