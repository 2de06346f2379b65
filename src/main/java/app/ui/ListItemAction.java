/*
 * Handles a key for one row of a vertical list. An up key becomes a step of -1 and any other key
 * +1. A step above the first row goes to the "my-list-all" route. A target within range starts a
 * PlaylistNameResolver through f8.x_2.s in the captured scope, with the lists, list state, view
 * model and state map.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;
import kotlin.Unit;
import java.util.List;
import java.util.Map;

public final class ListItemAction implements w7.c_2 {
    public final int index;
    public final MainViewModel viewModel;
    public final List lists;
    public final CoroutineScope scope;
    public final w.t_2 listState;
    public final Map stateMap;

    public ListItemAction(int index, MainViewModel mainViewModel, List lists, CoroutineScope coroutineScope, w.t_2 listState,
            Map stateMap) {
        this.index = index;
        this.viewModel = mainViewModel;
        this.lists = lists;
        this.scope = coroutineScope;
        this.listState = listState;
        this.stateMap = stateMap;
    }

    @Override
    public final Object a(Object keyCode) {
        // Key code 19 moves one row up, any other key one row down.
        int step = ((Number) keyCode).intValue() == KeyEvent.KEYCODE_DPAD_UP ? -1 : 1;
        // Example: index 0 with key 19 gives target -1, which navigates. Index 2 with key 20 gives
        // target 3, which is then checked against the upper bound.
        int target = this.index + step;
        if (target < 0) {
            viewModel.navigate("my-list-all");
        } else {
            // A target above a.a_2.F(lists) is ignored, so the key does nothing there.
            if (target <= a.a_2.F(lists)) {
                PlaylistNameResolver resolver = new PlaylistNameResolver(lists, target, listState, viewModel,
                        stateMap, null);
                f8.x_2.s(scope, null, null, resolver, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
