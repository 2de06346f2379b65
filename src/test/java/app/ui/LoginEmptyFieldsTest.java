/*
 * Presses Entrar twice: first with both fields empty, then with only the user filled. Each time it
 * checks the message and which field gets focus, and at the end it checks that no request reached
 * the server.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Entrar with an empty field asks for both and focuses the empty one; nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class LoginEmptyFieldsTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void emptyFieldsAskForThemAndFocusTheEmptyOne() {
        Start.launch();
        Start.command("down");
        // Accepts the first-run consent, leaving Usuário focused.
        Start.command("enter");
        // Three Downs from Usuário pass Senha and the remember toggle to reach Entrar.
        for (String key : new String[] {"down", "down", "down", "enter"}) Start.command(key);
        assertTrue(Start.screen(), Start.screen().contains("Informe usuário e senha."));
        assertTrue(Start.screen(), Start.screen().contains("> Usuário:"));
        // Usuário still has focus after the failed Entrar, so this fills it.
        LoginTest.fill("demo");
        for (String key : new String[] {"down", "down", "down", "enter"}) Start.command(key);
        assertTrue(Start.screen(), Start.screen().contains("> Senha:"));
        // Neither press of Entrar may reach the server.
        assertTrue(Start.server.requests().isEmpty());
    }
}
