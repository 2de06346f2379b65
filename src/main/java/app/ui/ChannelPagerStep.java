/*
 * Handles a numeric event for one entry of a channel screen, returning true for events 19 to 22
 * and false for any other. The constructor used fixes the kind. Kind 0 treats channels as Media
 * and steps through items with ScrollToItemLambda. Kind 1 treats channels as Category and steps
 * through items with CatalogScreen.launchIfNotEmpty. For the other two events, each kind either
 * finds the entry named by selectedName and moves the pager there, or navigates to another screen.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ChannelPagerStep implements w7.c_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; no other value is used.
     */
    public final int kind;
    public final int index;
    public final MainViewModel viewModel;
    public final List channels;
    public final CoroutineScope scope;
    public final List items;
    public final w.t_2 listState;
    public final i0.b1_2 selectedName;
    public final w.t_2 pagerState;

    /**
     * Taking viewModel before channels sets kind 0; the second constructor takes channels first
     * and sets kind 1.
     */
    public ChannelPagerStep(
            int index,
            MainViewModel viewModel,
            List channels,
            CoroutineScope scope,
            List items,
            w.t_2 listState,
            i0.b1_2 selectedName,
            w.t_2 pagerState
    ) {
        this.kind = 0;
        this.index = index;
        this.viewModel = viewModel;
        this.channels = channels;
        this.scope = scope;
        this.items = items;
        this.listState = listState;
        this.selectedName = selectedName;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a(Object action) {
        int event = ((Number) action).intValue();

        switch (kind) {
            case 0: {
                switch (event) {
                    case 19: {
                        // Previous item
                        f8.x_2.s(scope, null, null,
                                new ScrollToItemLambda(index - 1, items, listState, viewModel, null, 0), 3);
                        break;
                    }

                    case 20: {
                        // Next item
                        f8.x_2.s(scope, null, null,
                                new ScrollToItemLambda(index + 1, items, listState, viewModel, null, 0), 3);
                        break;
                    }

                    case 21: {
                        viewModel.navigate("nav-Canais");
                        break;
                    }

                    case 22: {
                        // Move to the selected channel
                        int selectedIndex = -1;
                        int current = 0;
                        // A linear scan for the first Media whose id equals selectedName's value;
                        // a match at the third entry gives 2.
                        for (Object item : channels) {
                            if (Intrinsics.areEqual(((Media) item).id, (String) selectedName.getValue())) {
                                selectedIndex = current;
                                break;
                            }
                            current++;
                        }

                        // When nothing matches, including when the list is empty, position 0 is
                        // used.
                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }

                        // Unlike events 19 and 20 of this kind, this move goes through
                        // launchIfNotEmpty, over channels and pagerState.
                        CatalogScreen.launchIfNotEmpty(
                                selectedIndex, viewModel, scope, channels, pagerState
                        );
                        break;
                    }
                }
                break;
            }

            default: {
                switch (event) {
                    case 19: {
                        // Previous item
                        CatalogScreen.launchIfNotEmpty(
                                index - 1, viewModel, scope, items, listState
                        );
                        break;
                    }

                    case 20: {
                        // Next item
                        CatalogScreen.launchIfNotEmpty(
                                index + 1, viewModel, scope, items, listState
                        );
                        break;
                    }

                    case 21: {
                        // Scroll to the selected category
                        int selectedIndex = -1;
                        int current = 0;
                        for (Object item : channels) {
                            // Here the match uses String.equals on the category id; kind 0
                            // compares through Intrinsics.areEqual.
                            if (((Category) item).id.equals((String) selectedName.getValue())) {
                                selectedIndex = current;
                                break;
                            }
                            current++;
                        }

                        if (selectedIndex < 0) {
                            selectedIndex = 0;
                        }

                        // Here the scroll skips launchIfNotEmpty and targets pagerState over the
                        // channels list.
                        f8.x_2.s(scope, null, null,
                                new ScrollToItemLambda(selectedIndex, channels, pagerState, viewModel, null, 0), 3);
                        break;
                    }

                    case 22: {
                        // Open playback screen
                        if (viewModel.getLiveChannel() != null) {
                            viewModel.navigate("live-fullscreen");
                        }
                        break;
                    }
                }
                break;
            }
        }

        // Example: 22 returns true even when no action ran, and 23 returns false.
        return event >= 19 && event < 23;
    }

    public ChannelPagerStep(
            int index,
            List channels,
            MainViewModel viewModel,
            List items,
            CoroutineScope scope,
            w.t_2 listState,
            i0.b1_2 selectedName,
            w.t_2 pagerState
    ) {
        this.kind = 1;
        this.index = index;
        this.channels = channels;
        this.viewModel = viewModel;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.selectedName = selectedName;
        this.pagerState = pagerState;
    }
}
