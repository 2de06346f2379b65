/*
 * Signs in by keys with the wrong password errada and checks that the screen stays on login and
 * shows the sign-in's message.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** A wrong password keeps the login screen and shows the message the sign-in gives. */
@RunWith(RobolectricTestRunner.class)
public class LoginWrongPasswordTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void wrongPasswordShowsTheMessage() {
        LoginTest.signIn("errada");
        // The screen must stay on login rather than move to profiles.
        assertEquals("login", Start.controller.get().viewModel.getScreen());
        assertTrue(Start.screen(), Start.screen().contains("Usuário, senha ou status da conta inválidos."));
        // The request with errada was sent, so the message follows a real server call.
        assertTrue(Start.server.requests().contains("/player_api.php?username=demo&password=errada"));
    }
}
