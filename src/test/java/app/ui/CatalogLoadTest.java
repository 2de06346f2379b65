/*
 * Drives the app with key commands through the Start harness and checks catalog loading by reading
 * the requests the fake server recorded. enterProfile signs in only when the profiles screen is
 * not already up, then picks profile p1 and waits for the catalog to render. reloadFromRail walks
 * the left rail to Recarregar. fetched confirms that all three catalog actions were requested.
 * Before each fetch check, the recorded requests are cleared, so a check sees only what the latest
 * step asked for.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** The catalog loads on entering a profile, Recarregar in the rail reloads it, a second start opens the cached one. */
@RunWith(RobolectricTestRunner.class)
public class CatalogLoadTest {
    @After
    public void stop() {
        // Runs after every test, passing or failing, so each Start.launch in a test is paired with
        // this stop.
        Start.stop();
    }

    private static MainViewModel enterProfile() {
        MainViewModel vm = Start.controller.get().viewModel;
        // After a restart the saved login already leads to profiles, so this skips typing the demo
        // credentials; otherwise it signs in through the view model.
        if (!vm.getScreen().equals("profiles")) {
            vm.setUsername("demo");
            vm.setPassword("demo123");
            vm.login(null);
        }
        // Sign-in finishes asynchronously, so the profile is selected only once the profiles
        // screen is up.
        assertTrue(Start.await(() -> vm.getScreen().equals("profiles")));
        vm.selectProfile(new Profile("p1", "Ana"));
        // The profile counts as entered only when no loading status remains and the focused
        // Detalhes button shows, meaning the catalog has rendered.
        assertTrue(Start.await(() -> vm.getLoadingStatus().isEmpty() && Start.screen().contains("> Detalhes")));
        return vm;
    }

    private static void reloadFromRail() {
        Start.command("left");
        // Left puts focus on the rail, and nine Downs from there reach Recarregar; the assertion
        // prints the screen if the rail's order moves it.
        for (int i = 0; i < 9; i++) Start.command("down");
        assertTrue(Start.screen(), Start.screen().contains("> Recarregar"));
        Start.command("enter");
    }

    private static boolean fetched() {
        // Each of the three actions must appear at least once; get_series must end the request,
        // while the other two may appear anywhere in it.
        return Start.server.requests().stream().anyMatch(r -> r.contains("action=get_vod_streams"))
                && Start.server.requests().stream().anyMatch(r -> r.endsWith("action=get_series"))
                && Start.server.requests().stream().anyMatch(r -> r.contains("action=get_live_streams"));
    }

    @Test
    public void loadsReloadsAndOpensTheCacheOnASecondStart() {
        Start.launch();
        // Down then Enter accepts the first-run consent, leaving the login for enterProfile.
        Start.command("down");
        Start.command("enter");
        MainViewModel vm = enterProfile();
        assertTrue(Start.server.requests().toString(), fetched());
        assertTrue(Start.screen(), Start.screen().contains("O Último Farol") && Start.screen().contains("Ação"));
        // Clearing here makes the following fetched check prove a new fetch by the reload, not the
        // initial load.
        Start.server.clearRequests();
        reloadFromRail();
        assertTrue(Start.await(() -> vm.getLoadingStatus().isEmpty() && fetched()));
        // A second start restores the saved login and shows the stored catalog without fetching it.
        Start.server.clearRequests();
        Start.command("restart");
        // The restored login lands on profiles, so this call only selects the profile.
        enterProfile();
        assertTrue(Start.screen(), Start.screen().contains("O Último Farol"));
        // Any get_ action in the requests would mean the catalog was fetched rather than read from
        // storage.
        assertFalse(Start.server.requests().toString(), Start.server.requests().stream().anyMatch(r -> r.contains("action=get_")));
    }

    @Test
    public void failedReloadShowsTheStatusAndKeepsTheCatalog() {
        Start.launch();
        MainViewModel vm = enterProfile();
        Start.server.stop();
        // With the server stopped and the field nulled, the reload cannot reach any server and
        // must fail.
        Start.server = null;
        reloadFromRail();
        // Waits only for loading to end; success is not expected.
        assertTrue(Start.await(() -> vm.getLoadingStatus().isEmpty()));
        String screen = Start.screen();
        assertTrue(screen, screen.contains("A conexão demorou ou foi interrompida. Tente novamente. O catálogo salvo continua disponível."));
        assertTrue(screen, screen.contains("O Último Farol"));
    }
}
