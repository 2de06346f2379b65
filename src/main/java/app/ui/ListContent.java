/*
 * Serves as either a D-pad key handler for a channel list or the body of a lazy column of settings
 * items, with $r8$classId choosing which. In the key variants, a launching direction finds the
 * position of the channel whose id equals the selected-channel state, falls back to position 0,
 * and passes it with the view model, scope, list and list state to CatalogScreen.launchIfNotEmpty;
 * another direction navigates to a fixed route. Both key variants return true for every D-pad
 * direction, whether or not it triggered an action.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/**
 * Three constructors select the behavior: (channels, viewModel, ...) gives 0, (viewModel, channels, ...)
 * gives 1, and the m7.c_2 form gives 2.
 */
public final class ListContent implements w7.c_2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor is used and never changed afterwards.
     */
    public final int $r8$classId;
    public final List $channels;
    public final CoroutineScope $scope;
    /**
     * Its value is read as a String and compared with each channel's id.
     */
    public final i0.b1_2 $selectedChannelId$delegate;
    public final w.t_2 $settingsListState;
    public final MainViewModel $viewModel;

    public ListContent(MainViewModel viewModel, List channels, i0.b1_2 selectedChannelId, CoroutineScope scope, w.t_2 listState) {
        this.$r8$classId = 1;
        this.$viewModel = viewModel;
        this.$channels = channels;
        this.$selectedChannelId$delegate = selectedChannelId;
        this.$scope = scope;
        this.$settingsListState = listState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The initial false is always overwritten by the range check below.
                boolean handled = false;
                int keyCode = ((Integer) obj).intValue();
                // Variant 0: up and left launch, right navigates; down triggers nothing but is
                // still reported as handled.
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    Iterator it = this.$channels.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            // No match, including an empty list, gives -1.
                            selectedIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Media) it.next()).id, (String) this.$selectedChannelId$delegate.getValue())) {
                            break;
                        }
                        selectedIndex++;
                    }
                    // Clamping makes a missing selection launch position 0; e.g. selected id "b"
                    // in channels ["a", "c"] gives -1, then 0.
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    CatalogScreen.launchIfNotEmpty(selectedIndex, this.$viewModel, this.$scope, this.$channels, this.$settingsListState);
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    this.$viewModel.navigate("live-favorite");
                }
                // Key codes 19 to 22 are the D-pad directions
                handled = 19 <= keyCode && keyCode < 23;
                return Boolean.valueOf(handled);
            case 1:
                boolean favoriteHandled = false;
                int favoriteKeyCode = ((Integer) obj).intValue();
                // Variant 1: only up launches and only left navigates; right and down do nothing
                // yet still return true.
                if (favoriteKeyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    Iterator it = this.$channels.iterator();
                    int selectedIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            selectedIndex = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((Media) it.next()).id, (String) this.$selectedChannelId$delegate.getValue())) {
                            break;
                        }
                        selectedIndex++;
                    }
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    CatalogScreen.launchIfNotEmpty(selectedIndex, this.$viewModel, this.$scope, this.$channels, this.$settingsListState);
                } else if (favoriteKeyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    this.$viewModel.navigate("live-fullscreen");
                }
                // e.g. key code 21 returns true, while 23 or 66 returns false and stays unhandled.
                favoriteHandled = 19 <= favoriteKeyCode && favoriteKeyCode < 23;
                return Boolean.valueOf(favoriteHandled);
            default:
                w.g_2 lazyColumnScope = (w.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                // Variant 2 registers one item per channel and hands $channels to
                // SettingsListItems in two argument slots, together with the selected-channel
                // state.
                lazyColumnScope.n(this.$channels.size(), new a7.f_2(14, new ItemKeyProvider(9), this.$channels), new ListIndexProbe(11, this.$channels), new q0.c_2(2039820996, true, new SettingsListItems(this.$channels, this.$viewModel, this.$scope, this.$channels, this.$settingsListState, this.$selectedChannelId$delegate)));
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2; unlike the other constructors it takes the list state before the selected-channel
     * state.
     */
    public ListContent(m7.c_2 channels, MainViewModel viewModel, CoroutineScope scope, w.t_2 listState, i0.b1_2 selectedChannelId) {
        this.$r8$classId = 2;
        this.$channels = channels;
        this.$viewModel = viewModel;
        this.$scope = scope;
        this.$settingsListState = listState;
        this.$selectedChannelId$delegate = selectedChannelId;
    }

    public ListContent(List channels, MainViewModel viewModel, i0.b1_2 selectedChannelId, CoroutineScope scope, w.t_2 listState) {
        this.$r8$classId = 0;
        this.$channels = channels;
        this.$viewModel = viewModel;
        this.$selectedChannelId$delegate = selectedChannelId;
        this.$scope = scope;
        this.$settingsListState = listState;
    }
}
