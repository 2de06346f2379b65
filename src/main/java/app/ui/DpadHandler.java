package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;
import java.util.List;

/**
 * Arrow-key handler for two linked lists. Kind 0 (first constructor) moves within items and jumps
 * right into options. Kind 1 (second constructor) moves within options and jumps left back into
 * items.
 */
public final class DpadHandler implements w7.c_2 {
    public final int kind;
    public final int index;
    public final MainViewModel screen;
    public final List items;
    public final CoroutineScope scope;
    public final w.t_2 focusState;
    public final List options;
    public final w.t_2 selectionState;

    public DpadHandler(int index, MainViewModel screen, List items, CoroutineScope scope, w.t_2 focusState, List options, w.t_2 selectionState) {
        this.kind = 0;
        this.index = index;
        this.screen = screen;
        this.items = items;
        this.scope = scope;
        this.focusState = focusState;
        this.options = options;
        this.selectionState = selectionState;
    }

    /**
     * Differs from the other constructor only in the order of items and screen, and that order
     * selects kind 1.
     */
    public DpadHandler(int index, List items, MainViewModel screen, CoroutineScope scope, w.t_2 focusState, List options, w.t_2 selectionState) {
        this.kind = 1;
        this.index = index;
        this.items = items;
        this.screen = screen;
        this.scope = scope;
        this.focusState = focusState;
        this.options = options;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a(Object keyCode) {
        switch (this.kind) {
            case 0: {
                int code = ((Number) keyCode).intValue();
                switch (code) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        // Up from the first entry leaves the list for "details-play" instead of
                        // going to index -1.
                        if (this.index == 0) {
                            this.screen.navigate("details-play");
                            break;
                        } else {
                            CatalogScreen.scrollListToIndex(this.index - 1, this.screen, this.scope, this.items, this.focusState);
                            break;
                        }
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        CatalogScreen.scrollListToIndex(this.index + 1, this.screen, this.scope, this.items, this.focusState);
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        this.screen.navigate("details-play");
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        CatalogScreen.scrollListToIndex(0, this.screen, this.scope, this.options, this.selectionState);
                        break;
                }
                // All four arrows are reported as consumed, including ones no case acts on (for
                // example 20 and 21 in kind 1).
                return Boolean.valueOf(19 <= code && code < 23);
            }
            default: {
                int code = ((Number) keyCode).intValue();
                switch (code) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        this.screen.navigate("details-play");
                        break;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Left from the first option returns to the items list at the position of
                        // the entry equal to episodeTitleTick.
                        if (this.index == 0) {
                            Integer current = this.screen.getSelectedSeason();
                            CatalogScreen.scrollListToIndex(this.items.indexOf(current), this.screen, this.scope, this.items, this.focusState);
                            break;
                        } else {
                            CatalogScreen.scrollListToIndex(this.index - 1, this.screen, this.scope, this.options, this.selectionState);
                            break;
                        }
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        CatalogScreen.scrollListToIndex(this.index + 1, this.screen, this.scope, this.options, this.selectionState);
                        break;
                }
                return Boolean.valueOf(19 <= code && code < 23);
            }
        }
    }
}
