package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;
import start.Start;

/** Job: watch a title's trailer (the portal page in a WebView), its watchdog, and close it. */
@RunWith(RobolectricTestRunner.class)
public class TrailerTest {
    @After
    public void stop() {
        Start.stop();
    }

    private static WebView webView(standin.Node node) {
        if (node.view instanceof WebView) return (WebView) node.view;
        for (standin.Node child : node.children) {
            WebView found = webView(child);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void trailerPageWatchdogAndBack() {
        MainViewModel vm = Steps.signedIn();
        // Séries, the series' details, its Trailer button.
        Steps.keys("left", "down", "down", "down", "down", "down", "enter", "enter");
        assertTrue(Start.await(() -> Start.screen().contains("Trailer")));
        Steps.keys("right", "right", "right");
        assertEquals("details-trailer", vm.getRoute());
        Steps.keys("enter");
        assertEquals("Estação Norte", vm.getTrailerItem().title);
        String screen = Start.screen();
        assertTrue(screen, screen.contains("Trailer · Estação Norte") && screen.contains("Reiniciar"));
        assertEquals("trailer-toggle", vm.getRoute());
        ShadowWebView web = Shadows.shadowOf(webView(standin.Host.root()));
        String portal = Start.server.baseUrl() + "/";
        assertEquals(portal, web.getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(web.getLastLoadDataWithBaseURL().data, web.getLastLoadDataWithBaseURL().data.contains(portal + "trailer.php?v=Tr41lerKey3"));
        // An unparsable answer changes nothing, and with no state from the page the watchdog speaks after 20 s.
        screen = Start.screen();
        report(web, "{");
        assertEquals(screen, Start.screen());
        Start.settle(21000);
        assertTrue(Start.screen(), Start.await(() -> Start.screen().contains("Não foi possível iniciar. Use Reiniciar ou Voltar.")));
        Steps.keys("back");
        assertNull(vm.getTrailerItem());
        assertEquals("details-trailer", vm.getRoute());
        assertTrue(Start.screen(), Start.screen().contains("> Trailer"));
        // Opened again, the page reports playing (no watchdog), paused, an error, then back.
        Steps.keys("enter");
        web = Shadows.shadowOf(webView(standin.Host.root()));
        report(web, "{\"event\":\"state\",\"value\":1}");
        Start.settle(21000);
        assertTrue(Start.screen(), !Start.screen().contains("Não foi possível iniciar"));
        report(web, "{\"event\":\"state\",\"value\":2}");
        assertTrue(Start.screen(), Start.screen().contains("Trailer pausado."));
        report(web, "{\"event\":\"error\"}");
        assertTrue(Start.screen(), Start.screen().contains("Este trailer não permite reprodução neste aparelho. Use Voltar."));
        report(web, "{\"event\":\"back\"}");
        assertNull(vm.getTrailerItem());
        assertEquals("details-trailer", vm.getRoute());
        assertTrue(Start.screen(), Start.screen().contains("> Trailer"));
    }

    /** No JavaScript runs here: answers the page's last poll as the page would, with its state as a JSON string. */
    private static void report(ShadowWebView web, String state) {
        Start.settle(600);
        assertEquals("JSON.stringify(window.fluxState||{})", web.getLastEvaluatedJavascript());
        web.getLastEvaluatedJavascriptCallback().onReceiveValue(org.json.JSONObject.quote(state));
        Start.settle(100);
    }

    @Test
    public void itemWithoutTrailerDoesNothing() {
        MainViewModel vm = Steps.signedIn();
        // The hero of Início has no trailer: no Trailer button, and asking for it opens nothing.
        String screen = Start.screen();
        assertTrue(screen, screen.contains("> Detalhes") && !screen.contains("Trailer"));
        Media hero = null;
        for (Media m : vm.getCatalog().items) if (m.id.equals("204")) hero = m;
        vm.openTrailer(hero, "hero-trailer");
        Start.settle(500);
        assertNull(vm.getTrailerItem());
        assertTrue(Start.screen(), Start.screen().contains("> Detalhes"));
    }
}
