/*
 * Fills a lazy list scope with rows drawn by EpisodeRowContent. a(obj) casts its argument to w.g_2
 * and builds a key helper from InsertionHelper(1) and a position helper from ListIndexProbe(0,
 * ...). It registers these and the wrapped item content with the list size in one n(...) call. The
 * continue-watching list and state, the playing and ready states, the scope and the lazy state are
 * handed on to EpisodeRowContent.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

/**
 * This adds one lazy item per element of $items, using the list size at the time of the call.
 * $items is passed twice to EpisodeRowContent.
 */
public final class LazyColumnContent implements w7.c_2 {
    public final List $items;
    public final MainViewModel $trailer;
    public final CoroutineScope $scope;
    public final w.t_2 $lazyState;
    public final List $continueWatchingItems;
    public final w.t_2 $continueWatchingState;
    public final i0.b1_2 $playingState;
    public final i0.b1_2 $readyState;
    public final i0.b1_2 $errorState;
    public final i0.b1_2 $loadingState;

    public LazyColumnContent(List items, MainViewModel mainViewModel, CoroutineScope scope, w.t_2 lazyState, List continueWatchingItems, w.t_2 continueWatchingState, i0.b1_2 playingState, i0.b1_2 readyState, i0.b1_2 errorState, i0.b1_2 loadingState) {
        this.$items = items;
        this.$trailer = mainViewModel;
        this.$scope = scope;
        this.$lazyState = lazyState;
        this.$continueWatchingItems = continueWatchingItems;
        this.$continueWatchingState = continueWatchingState;
        this.$playingState = playingState;
        this.$readyState = readyState;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object a(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        // The selector values 1, 1 and 0 given to InsertionHelper, a7.f_2 and ListIndexProbe
        // differ from the 8, 11 and 8 used in LazyRowContent2. Each helper is therefore built with
        // a different first argument in each file.
        InsertionHelper keyProvider = new InsertionHelper(1);
        List list = this.$items;
        int size = list.size();
        a7.f_2 keys = new a7.f_2(1, keyProvider, list);
        ListIndexProbe positionInformation = new ListIndexProbe(0, list);
        // $errorState and $loadingState are stored in this class but are not among the arguments
        // handed to EpisodeRowContent.
        EpisodeRowContent itemContent = new EpisodeRowContent(list, this.$trailer, list, this.$scope, this.$lazyState, this.$continueWatchingItems, this.$continueWatchingState, this.$playingState, this.$readyState);
        // itemContent is wrapped in q0.c_2 with key 2039820996 and true. LazyRowContent2 uses the
        // same key for its own wrapper.
        lazyListScope.n(size, keys, positionInformation, new q0.c_2(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
