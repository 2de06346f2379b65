/*
 * Fills a lazy list scope with items drawn by ChannelListScreen. a(scopeArg) reads the list size
 * once and builds key and position helpers over $items. It hands these and the item content,
 * wrapped in q0.c_2, to the scope's n(...) method. Every captured field is forwarded to
 * ChannelListScreen, including the focus index, last left press, enabled flag, both callbacks and
 * the pending job, and $items goes in twice.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class LazyRowContent2 implements w7.c_2 {
    public final List $items;
    public final MainViewModel $viewModel;
    public final String $key;
    public final i0.h1_2 $focusedIndex;
    public final w7.c_2 $onItem;
    public final CoroutineScope $scope;
    public final w.t_2 $rowState;
    public final i0.i1_2 $lastLeftPress;
    public final boolean $enabled;
    public final w7.c_2 $onArrow;
    public final i0.b1_2 $pendingJob;

    public LazyRowContent2(List items, MainViewModel viewModel, String key, i0.h1_2 focusedIndex, w7.c_2 onItem, CoroutineScope scope, w.t_2 rowState, i0.i1_2 lastLeftPress, boolean enabled, w7.c_2 onArrow, i0.b1_2 pendingJob) {
        this.$items = items;
        this.$viewModel = viewModel;
        this.$key = key;
        this.$focusedIndex = focusedIndex;
        this.$onItem = onItem;
        this.$scope = scope;
        this.$rowState = rowState;
        this.$lastLeftPress = lastLeftPress;
        this.$enabled = enabled;
        this.$onArrow = onArrow;
        this.$pendingJob = pendingJob;
    }

    @Override
    public final Object a(Object scopeArg) {
        w.g_2 lazyListScope = (w.g_2) scopeArg;
        InsertionHelper keyProvider = new InsertionHelper(8);
        // The count passed to n(...) is this snapshot. It has to agree with the list that keys,
        // positionInformation and itemContent read.
        int size = this.$items.size();
        a7.f_2 keys = new a7.f_2(11, keyProvider, this.$items);
        ListIndexProbe positionInformation = new ListIndexProbe(8, this.$items);
        // $items appears as both the first and the sixth argument.
        ChannelListScreen itemContent = new ChannelListScreen(this.$items, this.$viewModel, this.$key, this.$focusedIndex, this.$onItem, this.$items, this.$scope, this.$rowState, this.$lastLeftPress, this.$enabled, this.$onArrow, this.$pendingJob);
        lazyListScope.n(size, keys, positionInformation, new q0.c_2(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
