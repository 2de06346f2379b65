package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Turning TMDB off in Configurações by keys: saved, and neither the rows nor the details ask TMDB any more. */
@RunWith(RobolectricTestRunner.class)
public class TmdbSettingTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void offStopsTmdbLookups() {
        MainViewModel vm = Steps.signedIn();
        Steps.tab("Configurações");
        Steps.keys("enter");
        assertTrue(Start.screen(), Start.screen().contains("> Metadados do TMDB\n  Desativado"));
        assertFalse(vm.store.prefs.getBoolean("tmdb", true));
        // Assistir agora shows the catalog's own rows only.
        Steps.tab("Assistir agora");
        Start.settle(2000);
        assertTrue(Start.screen(), Start.screen().contains("Adicionados recentemente"));
        assertFalse(Start.screen(), Start.screen().contains("Em alta"));
        // Details keep the server's text.
        Steps.tab("Início");
        Steps.pressUntil("down", "-series:301");
        Steps.keys("enter", "enter");
        Start.settle(2000);
        assertTrue(Start.screen(), Start.screen().contains("Uma estação de pesquisa isolada no inverno."));
        assertFalse(Start.server.requests().toString(), Start.server.requests().toString().contains("/tmdb/"));
    }
}
