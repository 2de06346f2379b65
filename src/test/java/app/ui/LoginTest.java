package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Sign in by keys: the on-screen keyboard fills both fields, Entrar asks the panel, then the server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @After
    public void stop() {
        Start.stop();
    }

    /** Opens the focused field's keyboard, types the text and presses the keyboard's OK cell (last row, fourth key). */
    static void fill(String text) {
        Start.command("enter");
        Steps.typeAndOk(text);
    }

    /** From a first start: accepts the consent, fills user and password, presses Entrar. */
    static void signIn(String password) {
        Start.launch();
        Start.command("down");
        Start.command("enter");
        signInHere(password, false);
    }

    /** On the login with Usuário focused: fills demo and the password, toggles "Lembrar meus dados" if asked, presses Entrar. */
    static void signInHere(String password, boolean toggleRemember) {
        fill("demo");
        Start.command("down");
        fill(password);
        Start.command("down");
        if (toggleRemember) Start.command("enter");
        Start.command("down");
        Start.command("enter");
        Start.await(() -> Start.controller.get().viewModel.getLoadingStatus().isEmpty());
    }

    @Test
    public void signInByKeysOpensProfiles() {
        signIn("demo123");
        assertEquals("profiles", Start.controller.get().viewModel.getScreen());
        assertTrue(Start.screen(), Start.screen().contains("Quem está assistindo?"));
        assertTrue(Start.server.requests().contains("/api2.php?cliente=admin"));
        assertTrue(Start.server.requests().contains("/player_api.php?username=demo&password=demo123"));
    }
}
