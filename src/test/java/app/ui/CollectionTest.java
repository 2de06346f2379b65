package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.Start;

/** "Ver tudo" opens a row as a collection; its back button closes it and returns the focus to the row. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    @After
    public void stop() {
        Start.stop();
    }

    @Test
    public void opensARowAsACollectionAndClosesIt() {
        MainViewModel vm = Steps.signedIn();
        // Down from the hero to the row Ação, Up from its last card to its "Ver tudo".
        Steps.keys("down");
        Steps.pressUntil("up", "row-movie20-all");
        assertTrue(Start.screen(), Start.screen().contains("> Ver tudo"));
        Start.command("enter");
        String screen = Start.screen();
        assertEquals("Ação", vm.getCollection().title);
        assertTrue(screen, screen.contains("> ‹ Voltar") && screen.contains("1 conteúdos") && screen.contains("O Último Farol"));
        Start.command("enter");
        assertNull(vm.getCollection());
        assertEquals("row-movie20-all", vm.getRoute());
        assertTrue(Start.screen(), Start.screen().contains("> Ver tudo"));
    }
}
