package app.ui;

import static org.junit.Assert.assertTrue;

import java.util.List;
import org.robolectric.RuntimeEnvironment;
import start.Start;

/** Steps the job tests share: sign-in and profile choice through the view model (those jobs have their own tests), keys and the rail. */
final class Steps {
    private Steps() {
    }

    /** Launches and signs in as demo through the view model; returns on the profile list. */
    static MainViewModel toProfiles() {
        Start.launch();
        MainViewModel vm = Start.controller.get().viewModel;
        if (!"profiles".equals(vm.getScreen())) {
            vm.setUsername("demo");
            vm.setPassword("demo123");
            vm.login(null);
        }
        assertTrue(Start.screen(), Start.await(() -> "profiles".equals(vm.getScreen())));
        Start.settle(1000);
        return vm;
    }

    /** From no saved preferences: signed in with profile p1 "Ana" and the catalog loaded, on the tab given. */
    static MainViewModel signedIn(String title) {
        // The preferences outlive a test method here, so each starts from none.
        RuntimeEnvironment.getApplication().getSharedPreferences("flux", 0).edit().clear().commit();
        MainViewModel vm = toProfiles();
        vm.selectProfile(new Profile("p1", "Ana"));
        // Another tab than Início spares the home rows' drawing while the catalog loads.
        vm.setTitle(title);
        assertTrue(Start.await(() -> vm.getCatalog() != null && vm.getLoadingStatus().isEmpty()));
        if (title.equals("Início")) assertTrue(Start.screen(), Start.await(() -> Start.screen().contains("> Detalhes")));
        Start.settle(1000);
        return vm;
    }

    static MainViewModel signedIn() {
        return signedIn("Início");
    }

    /** A catalog entry with only its type, id and series (season 1, episode 2). */
    static Media media(String type, String id, String seriesId) {
        return new Media(type, id, "T" + id, "", "", "", List.of("1"), "mp4", 0L, false, "", "", "", "", "", "", 1, 2, seriesId);
    }

    /** Opens the details of a catalog item through the view model, from the hero's Detalhes button. */
    static void openDetails(MainViewModel vm, String key) {
        for (Media m : vm.getCatalog().items) if (m.getKey().equals(key)) vm.openDetails(m, "hero-details");
        Start.settle(1500);
    }

    /** Signed in, a movie's details opened and its Assistir pressed. */
    static MainViewModel playing(String key) {
        MainViewModel vm = signedIn("Configurações");
        openDetails(vm, key);
        Start.command("enter");
        Start.settle(1000);
        return vm;
    }

    static void keys(String... commands) {
        for (String command : commands) Start.command(command);
    }

    /** Types text on the on-screen keyboard and presses its OK key (row 5, column 4). */
    static void typeAndOk(String text) {
        if (!text.isEmpty()) keys("type " + text);
        keys("down", "down", "down", "down", "right", "right", "right", "enter");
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
}
