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

/** A movie watched past 10 s offers to continue from its details; continuing by keys plays from the saved position. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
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
    public void continueResumesAtTheSavedPosition() {
        MainViewModel vm = signedIn();
        Media movie = null;
        for (Media m : vm.getCatalog().items) if (m.getKey().equals("movie:201")) movie = m;
        vm.store.saveProgress(vm.scopeKey(), movie, 20_000L, 60_000L, false);
        vm.refreshContinueWatchingList();
        openDetails(vm, "movie:201");
        assertTrue(Start.screen(), Start.screen().contains("> ▶ Continuar"));
        Start.command("enter");
        assertTrue(Start.screen(), Start.screen().contains("Continuar assistindo?"));
        assertTrue(Start.screen(), Start.screen().contains("> ▶ Continuar de 0:20"));
        Start.command("enter");
        Start.settle(1000);
        assertEquals(null, vm.getResumeState());
        assertTrue(vm.getPlayer().player.C() >= 20_000L);
        assertTrue(Start.screen(), Start.screen().contains("> Ⅱ Pausar"));
    }
}
