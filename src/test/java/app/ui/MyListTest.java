package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.Start;

/** Minha lista: a title added from its details by keys shows on the tab and is saved per profile; removing it empties the tab. */
@RunWith(RobolectricTestRunner.class)
public class MyListTest {
    @After
    public void stop() {
        Start.stop();
    }

    /** The catalog after sign-in and choosing profile p1 (reached through the view model). */
    static MainViewModel signedIn() {
        // The preferences outlive a test method here, so each starts from none.
        RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0).edit().clear().commit();
        Start.launch();
        MainViewModel vm = Start.controller.get().viewModel;
        vm.setAccount(new Session(Start.server.baseUrl() + "/", "demo", "demo123"));
        vm.setLoggedOut(false);
        Profile profile = new Profile("p1", "Ana");
        vm.setProfiles(List.of(profile));
        vm.selectProfile(profile);
        for (int i = 0; i < 60 && (vm.getCatalog() == null || !vm.getLoadingStatus().isEmpty()); i++) Start.settle(500);
        Start.settle(1500);
        return vm;
    }

    static void keys(String... commands) {
        for (String command : commands) Start.command(command);
    }

    /** Presses key until the focused route ends with route (at most 12 times). */
    static void pressUntil(String key, String route) {
        MainViewModel vm = Start.controller.get().viewModel;
        for (int i = 0; i < 12 && !vm.getRoute().endsWith(route); i++) Start.command(key);
        assertTrue(Start.screen(), vm.getRoute().endsWith(route));
    }

    /** Opens a tab of the navigation rail by keys. */
    static void tab(String name) {
        MainViewModel vm = Start.controller.get().viewModel;
        for (int i = 0; i < 4 && !vm.getRoute().startsWith("nav-"); i++) Start.command("left");
        List<String> tabs = List.of("Busca", "Início", "Canais", "Assistir agora", "Mais recentes", "Filmes", "Séries", "Minha lista", "Perfil", "Configurações");
        pressUntil(tabs.indexOf(name) > tabs.indexOf(vm.getRoute().substring(4)) ? "down" : "up", "nav-" + name);
        Start.command("enter");
    }

    /** From the Início hero: opens "Estação Norte" and its details and presses the list button. */
    private static void toggleOnDetails() {
        pressUntil("down", "-series:301");
        keys("enter", "enter");
        Start.settle(1000);
        keys("right", "enter");
    }

    @Test
    public void addAndRemoveByKeys() {
        MainViewModel vm = signedIn();
        toggleOnDetails();
        assertTrue(Start.screen(), Start.screen().contains("> ✓ Na lista"));
        String saved = vm.store.prefs.getString("favorites." + vm.scopeKey(), "");
        assertTrue(saved, saved.contains("\"series\"") && saved.contains("301"));
        keys("back");
        tab("Minha lista");
        assertTrue(Start.screen(), Start.screen().contains("> Ver tudo\n  Minha lista\n  Estação Norte"));
        tab("Início");
        toggleOnDetails();
        assertTrue(Start.screen(), Start.screen().contains("> + Minha lista"));
        assertEquals("[]", vm.store.prefs.getString("favorites." + vm.scopeKey(), ""));
        keys("back");
        tab("Minha lista");
        assertTrue(Start.screen(), Start.screen().contains("Sua lista está vazia."));
        assertFalse(Start.screen(), Start.screen().contains("Ver tudo"));
    }
}
