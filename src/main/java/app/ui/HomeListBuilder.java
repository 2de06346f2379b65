/*
 * Fills the home screen's lazy column. An optional status header comes first, then a placeholder
 * when the "Assistir agora" screen is still loading playback with nothing to show, then one row
 * per list entry. Each row's key and probe callbacks read the same list, and its content lambda
 * gets the view model, coroutine scope, item store, column count, extras map and both mutable
 * states the builder holds.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

import a7.ItemKeyLambda;

public final class HomeListBuilder implements w7.c_2 {
    public final MainViewModel viewModel;
    public final List items;
    public final CoroutineScope navigator;
    public final w.t_2 callbacks;
    public final int columns;
    public final Map extras;
    public final i0.b1_2 firstState;
    public final i0.b1_2 secondState;

    public HomeListBuilder(MainViewModel mainViewModel, List list, CoroutineScope coroutineScope, w.t_2 itemStore, int columns, Map map, i0.b1_2 mutableState, i0.b1_2 mutableState2) {
        this.viewModel = mainViewModel;
        this.items = list;
        this.navigator = coroutineScope;
        this.callbacks = itemStore;
        this.columns = columns;
        this.extras = map;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object a(Object obj) {
        w.g_2 listScope = (w.g_2) obj;
        // The receiver must be non-null; a null scope throws before anything is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        MainViewModel mainViewModel = this.viewModel;
        // The status header is added only when StringsKt.isBlank returns false for the status text.
        if (!StringsKt.isBlank(mainViewModel.getStatusText())) {
            t1.j1_2.d(listScope, new q0.c_2(1585112057, true, new ItemContentLambda(0, mainViewModel)));
        }
        // All three must hold: the exact title "Assistir agora", playback loading, and an empty
        // watch-now list. On any other screen the placeholder is never added.
        if (Intrinsics.areEqual(mainViewModel.getTitle(), "Assistir agora") && mainViewModel.getPlaybackLoading() && mainViewModel.getWatchNowItems().isEmpty()) {
            t1.j1_2.d(listScope, CatalogScreen.DefaultContent);
        }
        List list = this.items;
        // Registers list.size() items, so an empty list adds only the optional header and
        // placeholder; the list is passed twice to PageContent, alongside all the builder's
        // captured state.
        listScope.n(list.size(), new ItemKeyLambda(10, new ItemKeyProvider(7), list), new ListIndexProbe(7, list), new q0.c_2(2039820996, true, new PageContent(list, list, mainViewModel, this.navigator, this.callbacks, this.columns, this.extras, this.firstState, this.secondState)));
        return Unit.INSTANCE;
    }
}
