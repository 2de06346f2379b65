/*
 * Supplies the body of a lazy row of episodes: when invoked with the row scope it registers
 * $episodes.size() items, giving a7.f_2 and ListIndexProbe over that list and a content wrapper
 * that builds EpisodeRowItems from the episodes, view model, favorite ids, coroutine scope and
 * both list states.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LazyRowContent implements w7.c_2 {
    public final List $episodes;
    public final MainViewModel $viewModel;
    public final List $favoriteIds;
    public final CoroutineScope $scope;
    public final w.t_2 $listState;
    public final w.t_2 $rowListState;
    /**
     * Set from the constructor's detailState argument and passed on as the last argument of
     * EpisodeRowItems.
     */
    public final SeriesInfo $callbacks;

    public LazyRowContent(List episodes, MainViewModel viewModel, List favoriteIds, CoroutineScope scope, w.t_2 listState, w.t_2 rowListState, SeriesInfo detailState) {
        this.$episodes = episodes;
        this.$viewModel = viewModel;
        this.$favoriteIds = favoriteIds;
        this.$scope = scope;
        this.$listState = listState;
        this.$rowListState = rowListState;
        this.$callbacks = detailState;
    }

    @Override
    public final Object a(Object receiver) {
        w.g_2 lazyRowScope = (w.g_2) receiver;
        // Throws if invoked with null; EpisodeRowItems then receives $episodes in two argument
        // slots.
        Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
        // The item count is $episodes.size(), so the key and type providers must accept every index
        // from 0 to size minus one of this list.
        lazyRowScope.n(this.$episodes.size(), new a7.f_2(4, new ItemKeyProvider(3), this.$episodes), new ListIndexProbe(3, this.$episodes), new q0.c_2(2039820996, true, new EpisodeRowItems(this.$episodes, this.$viewModel, this.$favoriteIds, this.$scope, this.$listState, this.$episodes, this.$rowListState, this.$callbacks)));
        return Unit.INSTANCE;
    }
}
