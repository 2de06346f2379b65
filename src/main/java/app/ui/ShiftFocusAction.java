package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * Moves the focus from a catalog row to the row above or below it.
 */
public final class ShiftFocusAction implements w7.c_2 {
    public final int itemIndex;
    public final List items;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final i0.b1_2 selectionState;
    public final w.t_2 listState;
    public final int rowIndex;
    public final Map focusMap;

    public ShiftFocusAction(int itemIndex, int rowIndex, MainViewModel viewModel, CoroutineScope scope, i0.b1_2 selectionState, List items, Map focusMap, w.t_2 listState) {
        this.itemIndex = itemIndex;
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectionState = selectionState;
        this.listState = listState;
        this.rowIndex = rowIndex;
        this.focusMap = focusMap;
    }

    @Override
    public final Object a(Object keyCode) {
        // Only key code 19 (up) steps back. Every other code steps forward, so with itemIndex 3,
        // up gives 2 and any other key gives 4.
        int step = ((Number) keyCode).intValue() == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1;
        CatalogScreen.loadHeroDetails(this.rowIndex, this.itemIndex + step, this.viewModel, this.scope, this.selectionState, this.items, this.focusMap, this.listState);
        return Unit.INSTANCE;
    }
}
