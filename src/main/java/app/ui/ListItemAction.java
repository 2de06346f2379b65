package app.ui;

import kotlin.Unit;
import java.util.List;
import java.util.Map;

/**
 * Key handler for the row at index among the lists. Each key moves exactly one row.
 */
public final class ListItemAction implements w7.c_2 {
    public final int index;
    public final MainViewModel viewModel;
    public final List lists;
    public final f8.u_2 scope;
    public final w.t_2 listState;
    public final Map stateMap;

    public ListItemAction(int index, MainViewModel mainViewModel, List list, f8.u_2 coroutineScope, w.t_2 listState,
            Map map) {
        this.index = index;
        this.viewModel = mainViewModel;
        this.lists = list;
        this.scope = coroutineScope;
        this.listState = listState;
        this.stateMap = map;
    }

    @Override
    public final Object a(Object keyCode) {
        // Key code 19 moves one row up, any other key one row down.
        int step = ((Number) keyCode).intValue() == 19 ? -1 : 1;
        int target = this.index + step;
        MainViewModel mainViewModel = this.viewModel;
        // Moving up from row 0 leaves the rows for "my-list-all".
        if (target < 0) {
            mainViewModel.navigate("my-list-all");
        } else {
            List list = this.lists;
            // A target above a.a_2.F(list) is ignored, so the key does nothing there.
            if (target <= a.a_2.F(list)) {
                PlaylistNameResolver resolver = new PlaylistNameResolver(list, target, listState, mainViewModel,
                        stateMap, null);
                // The resolver goes to f8.x_2.s with scope, and the handler returns unit right
                // after handing it over.
                f8.x_2.s(scope, null, null, resolver, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
