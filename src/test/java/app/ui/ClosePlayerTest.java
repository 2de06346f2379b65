package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Start;

/** Back closes the player of a movie opened from its details and focus returns to the details play button. */
@RunWith(RobolectricTestRunner.class)
public class ClosePlayerTest {
    @After
    public void stop() {
        Start.stop();
    }

    /** Signed in with a profile and the catalog loaded (sign-in and profiles are other jobs). */
    private static MainViewModel signedIn() {
        RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0).edit().putBoolean("privacyAccepted", true).commit();
        Start.launch();
        MainViewModel vm = Start.controller.get().viewModel;
        vm.setUsername("demo");
        vm.setPassword("demo123");
        vm.login(null);
        for (int i = 0; i < 100 && !vm.getScreen().equals("profiles"); i++) Start.settle(200);
        vm.selectProfile(new Profile("p1", "Ana"));
        vm.setTitle("Configurações");
        for (int i = 0; i < 100 && (vm.getCatalog() == null || !vm.getLoadingStatus().isEmpty()); i++) Start.settle(200);
        return vm;
    }

    private static void openDetails(MainViewModel vm, String key) {
        for (Media m : vm.getCatalog().items) if (m.getKey().equals(key)) vm.openDetails(m, "hero-details");
        Start.settle(1500);
    }
    @Test
    public void backClosesThePlayerToTheDetailsPlayButton() {
        MainViewModel vm = signedIn();
        openDetails(vm, "movie:203");
        Start.command("enter");
        Start.settle(1000);
        assertTrue(vm.getPlayback() != null);
        Start.command("back");
        assertEquals(null, vm.getPlayback());
        assertEquals("details-play", vm.getRoute());
        assertTrue(Start.screen(), Start.screen().contains("> ▶ Assistir"));
    }
}
