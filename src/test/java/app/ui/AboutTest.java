package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Configurações > Sobre o Flux shows the about box; its confirm closes it and focus returns to the entry. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void aboutBoxOpensFromSettingsAndCloses() {
        Start.launch();
        MainViewModel vm = Start.controller.get().viewModel;
        vm.setScreen("login");
        vm.setUsername("demo");
        vm.setPassword("demo123");
        vm.login(null);
        for (int i = 0; i < 40 && !vm.getScreen().equals("profiles"); i++) Start.settle(500);
        vm.selectProfile(new Profile("p1", "Ana"));
        for (int i = 0; i < 40 && vm.getCatalog() == null; i++) Start.settle(500);
        vm.navigateTab("Configurações");
        Start.settle(500);
        for (int i = 0; i < 7; i++) Start.command("down");
        String screen = Start.screen();
        assertTrue(screen, screen.contains("> Sobre o Flux"));
        Start.command("enter");
        screen = Start.screen();
        assertTrue(screen, screen.contains("Versão 1.0.0"));
        assertTrue(screen, screen.contains("> Entendi"));
        Start.command("enter");
        screen = Start.screen();
        assertFalse(screen, screen.contains("Versão 1.0.0"));
        assertTrue(screen, screen.contains("> Sobre o Flux"));
    }
}
