package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Supplies the LazyRow content: one item per entry of $episodes, with key, type and content all
 * indexed into that same list.
 */
public final class LazyRowContent implements w7.c_2 {
    public final List $episodes;
    public final MainViewModel $viewModel;
    public final List $favoriteIds;
    public final f8.u_2 $scope;
    public final w.t_2 $listState;
    public final w.t_2 $rowListState;
    public final SeriesInfo $callbacks;

    public LazyRowContent(List list, MainViewModel mainViewModel, List list2, f8.u_2 scope, w.t_2 listState, w.t_2 rowListState, SeriesInfo detailState) {
        this.$episodes = list;
        this.$viewModel = mainViewModel;
        this.$favoriteIds = list2;
        this.$scope = scope;
        this.$listState = listState;
        this.$rowListState = rowListState;
        this.$callbacks = detailState;
    }

    @Override
    public final Object a(Object obj) {
        w.g_2 LazyRow = (w.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        List list = this.$episodes;
        MainViewModel mainViewModel = this.$viewModel;
        List favoriteIds = this.$favoriteIds;
        f8.u_2 scope = this.$scope;
        w.t_2 listState = this.$listState;
        w.t_2 rowListState = this.$rowListState;
        SeriesInfo detailState = this.$callbacks;
        // The item count is list.size(), so the key and type providers must accept every index
        // from 0 to size minus one of this list.
        LazyRow.n(list.size(), new a7.f_2(4, new ItemKeyProvider(3), list), new ListIndexProbe(3, list), new q0.c_2(2039820996, true, new EpisodeRowItems(list, mainViewModel, favoriteIds, scope, listState, list, rowListState, detailState)));
        return Unit.INSTANCE;
    }
}
