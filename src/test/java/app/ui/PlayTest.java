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

/** A movie plays from its details by keys, from its stream URL, and its progress is saved every 15 s; a missing stream shows the error. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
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
    public void movieFromDetailsPlaysAndSavesProgress() {
        MainViewModel vm = signedIn();
        openDetails(vm, "movie:201");
        Start.command("enter");
        Start.settle(1000);
        assertTrue(Start.server.requests().contains("/movie/demo/demo123/201.mp4"));
        assertTrue(Start.screen(), Start.screen().contains("> Ⅱ Pausar"));
        Start.settle(15000);
        org.json.JSONObject entry = vm.store.progress(vm.scopeKey()).get(0);
        assertEquals("201", entry.optJSONObject("item").optString("id"));
        assertTrue(entry.toString(), entry.optLong("position") >= 14000L);
    }

    @Test
    public void missingStreamShowsTheError() {
        MainViewModel vm = signedIn();
        vm.startPlayback(new Media("movie", "999", "Sumido", "", "", "", java.util.List.of(), "mp4", 0L, false, "", "", "", "", "", "", 0, 0, ""), java.util.List.of());
        Start.settle(1500);
        assertTrue(Start.screen(), Start.screen().contains("Não foi possível reproduzir este conteúdo. Tente novamente."));
    }
}
