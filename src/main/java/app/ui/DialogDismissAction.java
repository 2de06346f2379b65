/*
 * Handles key codes for the hero buttons. A down-arrow code calls CatalogScreen.loadHeroDetails
 * with the captured index, a row argument of 0 and the shared view model, scope, state, items,
 * state map and list state, then reports the key as handled. Every other code returns false.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;
import java.util.List;
import java.util.Map;

/**
 * Key handler for the hero's buttons. The down key moves to the first row (index: the items before
 * the rows).
 */
public final class DialogDismissAction implements w7.c_2 {
    public final List items;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final i0.b1_2 state;
    public final w.t_2 listState;
    /**
     * Passed unchanged as the first argument of loadHeroDetails.
     */
    public final int index;
    public final Map stateMap;

    public DialogDismissAction(List items, MainViewModel mainViewModel, CoroutineScope coroutineScope, i0.b1_2 mutableState,
            w.t_2 listState, int index, Map stateMap) {
        this.items = items;
        this.viewModel = mainViewModel;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.listState = listState;
        this.index = index;
        this.stateMap = stateMap;
    }

    @Override
    public final Object a(Object keyCode) {
        boolean handled;
        // Key code 20 is the down key.
        if (((Integer) keyCode).intValue() == KeyEvent.KEYCODE_DPAD_DOWN) {
            CatalogScreen.loadHeroDetails(this.index, 0, this.viewModel, this.scope, this.state, this.items,
                    this.stateMap, this.listState);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
