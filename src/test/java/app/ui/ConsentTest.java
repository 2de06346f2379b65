package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** The start shows the consent screen on a first run; accepting it by keys leads to the login. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void acceptingConsentOpensLoginAndIsRemembered() {
        Start.launch();
        String screen = Start.screen();
        assertTrue(screen, screen.contains("Sua privacidade"));
        assertTrue(screen, screen.contains("Aceitar e continuar"));
        Start.command("down");
        Start.command("enter");
        screen = Start.screen();
        assertTrue(screen, screen.contains("> Usuário:"));
        assertTrue(screen, screen.contains("Senha:"));
        // A second start skips the consent.
        Start.command("restart");
        screen = Start.screen();
        assertFalse(screen, screen.contains("Sua privacidade"));
        assertTrue(screen, screen.contains("Entrar"));
    }
}
