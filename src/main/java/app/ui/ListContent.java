package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/**
 * Three constructors select the behavior: (list, viewModel, ...) gives 0, (viewModel, list, ...)
 * gives 1, and the m7.c_2 form gives 2.
 */
public final class ListContent implements w7.c_2 {
    public final int $r8$classId;
    public final List $channels;
    public final f8.u_2 $scope;
    public final i0.b1_2 $selectedChannelId$delegate;
    public final w.t_2 $settingsListState;
    public final MainViewModel $viewModel;

    public ListContent(MainViewModel mainViewModel, List list, i0.b1_2 mutableState, f8.u_2 scope, w.t_2 listState) {
        this.$r8$classId = 1;
        this.$viewModel = mainViewModel;
        this.$channels = list;
        this.$selectedChannelId$delegate = mutableState;
        this.$scope = scope;
        this.$settingsListState = listState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                boolean handled = false;
                int keyCode = ((Integer) obj).intValue();
                MainViewModel mainViewModel = this.$viewModel;
                List list = this.$channels;
                i0.b1_2 mutableState = this.$selectedChannelId$delegate;
                f8.u_2 scope = this.$scope;
                w.t_2 listState = this.$settingsListState;
                // Up or left scrolls back to the selected channel, and right goes to
                // "live-favorite". Down does nothing but is still consumed.
                if (keyCode == 19 || keyCode == 21) {
                    Iterator it = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // A selected id that matches no channel yields -1.
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Media) it.next()).id, (String) mutableState.getValue())) {
                            break;
                        }
                        i++;
                    }
                    // A missing or stale selection restarts from index 0 instead of passing -1 on.
                    if (i < 0) {
                        i = 0;
                    }
                    CatalogScreen.launchIfNotEmpty(i, mainViewModel, scope, list, listState);
                } else if (keyCode == 22) {
                    mainViewModel.navigate("live-favorite");
                }
                // Key codes 19 to 22 are the D-pad directions
                handled = 19 <= keyCode && keyCode < 23;
                // Any key outside 19 to 22 returns false, so it is passed on to other handlers.
                return Boolean.valueOf(handled);
            case 1:
                boolean handled2 = false;
                int keyCode2 = ((Integer) obj).intValue();
                MainViewModel mainViewModel2 = this.$viewModel;
                List list2 = this.$channels;
                i0.b1_2 mutableState2 = this.$selectedChannelId$delegate;
                f8.u_2 scope2 = this.$scope;
                w.t_2 listState2 = this.$settingsListState;
                // Here only up scrolls back to the selection, and left goes to "live-fullscreen".
                // Right and down are consumed without action.
                if (keyCode2 == 19) {
                    Iterator it2 = list2.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it2.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Media) it2.next()).id, (String) mutableState2.getValue())) {
                            break;
                        }
                        i2++;
                    }
                    // As in case 0, an id that is not found falls back to the first channel.
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    CatalogScreen.launchIfNotEmpty(i2, mainViewModel2, scope2, list2, listState2);
                } else if (keyCode2 == 21) {
                    mainViewModel2.navigate("live-fullscreen");
                }
                handled2 = 19 <= keyCode2 && keyCode2 < 23;
                return Boolean.valueOf(handled2);
            default:
                w.g_2 LazyColumn = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List list3 = this.$channels;
                // The same list is passed twice to SettingsListItems, and the item count is its
                // size.
                LazyColumn.n(list3.size(), new a7.f_2(14, new ItemKeyProvider(9), list3), new ListIndexProbe(11, list3), new q0.c_2(2039820996, true, new SettingsListItems(list3, this.$viewModel, this.$scope, list3, this.$settingsListState, this.$selectedChannelId$delegate)));
                return Unit.INSTANCE;
        }
    }

    /**
     * m7.c_2 is stored in a List field, so it must be a List type; this form always selects the
     * LazyColumn branch.
     */
    public ListContent(m7.c_2 list, MainViewModel mainViewModel, f8.u_2 scope, w.t_2 listState, i0.b1_2 mutableState) {
        this.$r8$classId = 2;
        this.$channels = list;
        this.$viewModel = mainViewModel;
        this.$scope = scope;
        this.$settingsListState = listState;
        this.$selectedChannelId$delegate = mutableState;
    }

    public ListContent(List list, MainViewModel mainViewModel, i0.b1_2 mutableState, f8.u_2 scope, w.t_2 listState) {
        this.$r8$classId = 0;
        this.$channels = list;
        this.$viewModel = mainViewModel;
        this.$selectedChannelId$delegate = mutableState;
        this.$scope = scope;
        this.$settingsListState = listState;
    }
}
