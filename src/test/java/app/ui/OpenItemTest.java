package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** OK on a card opens its overview with the server's and TMDB's details, its arrows move between its buttons and ‹ Voltar closes it; an adult item asks for the PIN first. */
@RunWith(RobolectricTestRunner.class)
public class OpenItemTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void overviewShowsTheDetailsOfServerAndTmdb() {
        MainViewModel vm = Steps.signedIn();
        // Down from the hero to the row Ação, Up from its last card to its "Ver tudo".
        Steps.keys("down");
        Steps.pressUntil("up", "row-movie20-all");
        Start.command("enter");
        Start.command("down");
        Start.command("enter");
        assertEquals("O Último Farol", vm.getSelectedItem().title);
        // The list has no genre or plot: they come from get_vod_info, the plot here from TMDB.
        assertTrue(Start.screen(), Start.await(() -> Start.screen().contains("Ação, Aventura · ★ 7.8")));
        assertTrue(Start.screen(), Start.screen().contains("Uma faroleira guarda um segredo.\n") && Start.screen().contains("> Detalhes"));
        assertTrue(Start.server.requests().contains("/player_api.php?username=demo&password=demo123&action=get_vod_info&vod_id=201"));
        assertTrue(Start.server.requests().stream().anyMatch(r -> r.startsWith("/tmdb/3/movie/9001?")));
        // The arrows move between the back button and the row of buttons below it.
        Start.command("up");
        assertTrue(Start.screen(), Start.screen().contains("> ‹ Voltar"));
        Start.command("down");
        Start.command("right");
        assertTrue(Start.screen(), Start.screen().contains("> + Minha lista"));
        Start.command("left");
        assertTrue(Start.screen(), Start.screen().contains("> Detalhes"));
        // "‹ Voltar" closes the overview and gives the focus back to the tile it was opened from.
        Start.command("up");
        Start.command("enter");
        assertNull(vm.getSelectedItem());
        assertTrue(Start.screen(), Start.screen().contains("> O Último Farol"));
    }

    @Test
    public void adultItemAsksForThePinFirst() {
        MainViewModel vm = Steps.signedIn();
        Steps.pressUntil("down", "-movie:204");
        assertTrue(Start.screen(), Start.screen().contains("> Sessão Noturna"));
        Start.command("enter");
        assertNull(vm.getSelectedItem());
        assertTrue(Start.screen(), Start.screen().contains("Configure o PIN adulto em Configurações para acessar este conteúdo."));
    }
}
