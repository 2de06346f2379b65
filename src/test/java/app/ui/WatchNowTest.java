package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** Assistir agora by keys: TMDB rows (with recommendations for the last watched title) and the catalog rows, reloaded at most every 120 s. */
@RunWith(RobolectricTestRunner.class)
public class WatchNowTest {
    @After
    public void stop() {
        Start.stop();
    }

    private static long count(String path) {
        return Start.server.requests().stream().filter(r -> r.contains(path)).count();
    }

    @Test
    public void rowsLoadOnceWithinTheInterval() {
        MainViewModel vm = Steps.signedIn();
        // The profile watched "O Último Farol" (TMDB 9001) before.
        for (Media item : vm.getCatalog().items) {
            if (item.getKey().equals("movie:201")) vm.store.saveProgress(vm.scopeKey(), item, 60_000L, 6_120_000L, false);
        }
        vm.refreshContinueWatchingList();
        Steps.tab("Assistir agora");
        Start.settle(3000);
        String screen = Start.screen();
        assertTrue(screen, screen.contains("Recomendados para você\n  Cidade Submersa (2021)"));
        assertTrue(screen, screen.contains("Em alta na semana"));
        assertTrue(screen, screen.contains("Adicionados recentemente"));
        assertEquals(1, count("/tmdb/3/movie/9001/recommendations?language=pt-BR&page=1"));
        // Leaving and coming back within 120 s keeps the rows without asking TMDB again.
        Steps.tab("Início");
        Steps.tab("Assistir agora");
        Start.settle(2000);
        assertTrue(Start.screen(), Start.screen().contains("Em alta na semana"));
        assertEquals(1, count("/tmdb/3/trending/all/week"));
    }
}
