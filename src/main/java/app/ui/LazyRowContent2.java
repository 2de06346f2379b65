package app.ui;

import kotlin.Unit;
import java.util.List;

/**
 * This adds one lazy item per element of $items, using the list size at the time of the call.
 * $items is passed twice to ChannelListScreen.
 */
public final class LazyRowContent2 implements w7.c_2 {
    public final List $items;
    public final MainViewModel $trailer;
    public final String $title;
    public final i0.h1_2 $listState;
    public final w7.c_2 $continueWatchingContent;
    public final f8.u_2 $scope;
    public final w.t_2 $lazyState;
    public final i0.i1_2 $playingState;
    public final boolean $pageState;
    public final w7.c_2 $readyState;
    public final i0.b1_2 $errorState;

    public LazyRowContent2(List items, MainViewModel mainViewModel, String str, i0.h1_2 listState, w7.c_2 continueWatchingContent, f8.u_2 scope, w.t_2 lazyState, i0.i1_2 playingState, boolean pageState, w7.c_2 readyState, i0.b1_2 errorState) {
        this.$items = items;
        this.$trailer = mainViewModel;
        this.$title = str;
        this.$listState = listState;
        this.$continueWatchingContent = continueWatchingContent;
        this.$scope = scope;
        this.$lazyState = lazyState;
        this.$playingState = playingState;
        this.$pageState = pageState;
        this.$readyState = readyState;
        this.$errorState = errorState;
    }

    @Override
    public final Object a(Object obj) {
        w.g_2 lazyListScope = (w.g_2) obj;
        InsertionHelper keyProvider = new InsertionHelper(8);
        List items = this.$items;
        int size = items.size();
        // The selector 11 and PositionInfo(8) differ from LazyColumnContent's 1 and 0. Keep them
        // paired with keyProvider case 8.
        a7.f_2 keys = new a7.f_2(11, keyProvider, items);
        ListIndexProbe positionInformation = new ListIndexProbe(8, items);
        ChannelListScreen itemContent = new ChannelListScreen(items, this.$trailer, this.$title, this.$listState, this.$continueWatchingContent, items, this.$scope, this.$lazyState, this.$playingState, this.$pageState, this.$readyState, this.$errorState);
        lazyListScope.n(size, keys, positionInformation, new q0.c_2(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
