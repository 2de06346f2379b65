package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** The arrows move between the hero and the rows, along a row (the hero following the focused card) and to the rail; the rail moves between the tabs by keys; each tab shows its content (rows in the catalog's order, newest first on Mais recentes) and takes the focus to its route. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTabTest {
    @After
    public void stop() {
        Start.stop();
    }

    private static void press(String key, int times) {
        for (int i = 0; i < times; i++) Start.command(key);
    }

    @Test
    public void railSwitchesTabsAndIgnoresThemWhileLoading() {
        MainViewModel vm = Steps.signedIn();
        // The rows in the catalog's order of categories, each in the server's order.
        assertTrue(Start.screen(), Start.screen().contains("Ação\n  O Último Farol\n  Ver tudo\n  Drama\n  Cidade Submersa (2021)\n  Noite Sem Fim\n  Maré Alta\n  Ver tudo\n  Adultos\n"));
        // Down from the hero reaches the first row, Down from a card the next row.
        press("down", 1);
        assertTrue(Start.screen(), Start.screen().contains("> O Último Farol"));
        press("down", 1);
        assertTrue(Start.screen(), Start.screen().contains("> Cidade Submersa (2021)"));
        // Right moves along the row, and the hero shows the focused card.
        press("right", 1);
        assertTrue(Start.screen(), Start.screen().contains("  Noite Sem Fim\n  Detalhes") && Start.screen().contains("> Noite Sem Fim"));
        // Up and Down return to the card last focused in each row.
        press("up", 1);
        assertTrue(Start.screen(), Start.screen().contains("> O Último Farol"));
        press("down", 1);
        assertTrue(Start.screen(), Start.screen().contains("> Noite Sem Fim"));
        // Left on the row's first card focuses the rail (750 ms after the last Left).
        press("left", 1);
        assertTrue(Start.screen(), Start.screen().contains("> Cidade Submersa (2021)"));
        Start.settle(800);
        press("left", 1);
        assertTrue(Start.screen(), Start.screen().contains("> Início"));
        press("down", 1);
        press("enter", 1);
        assertEquals("Canais", vm.getTitle());
        assertEquals("live-category-all", vm.getRoute());
        assertTrue(Start.screen(), Start.screen().contains("> Todos") && Start.screen().contains("Canal Clima"));
        // Mais recentes: the same rows, each newest first.
        press("left", 1);
        press("down", 2);
        press("enter", 1);
        assertEquals("Mais recentes", vm.getTitle());
        assertTrue(Start.screen(), Start.screen().contains("Drama\n  Maré Alta\n  Cidade Submersa (2021)\n  Noite Sem Fim\n"));
        press("left", 1);
        press("down", 5);
        press("enter", 1);
        assertEquals("Configurações", vm.getTitle());
        assertTrue(Start.screen(), Start.screen().contains("> Metadados do TMDB"));
        // While a loading status shows, a tab switch does nothing.
        vm.setLoadingStatus("Atualizando seus conteúdos");
        vm.navigateTab("Filmes");
        assertEquals("Configurações", vm.getTitle());
        vm.setLoadingStatus("");
        press("left", 1);
        press("up", 1);
        press("enter", 1);
        assertEquals("profiles", vm.getScreen());
        assertTrue(Start.screen(), Start.screen().contains("Quem está assistindo?"));
    }
}
