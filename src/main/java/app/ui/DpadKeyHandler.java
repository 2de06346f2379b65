/*
 * Translates D-pad key events on a horizontal row into focus moves and navigation. Left and right
 * shift the focused index by one through CatalogScreen.refreshRowPages, which gets the row list,
 * scope, focus holder, pending-job slot and list state. Up and down go to onVerticalKey when it is
 * given; otherwise up navigates to a route chosen from the row and screen. The returned Boolean
 * says whether the key was consumed, and keys other than the four directions return false.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import lazylist.ListScrollState;
import kotlin.collections.CollectionsKt;
import state.IntStateHolder;
import state.LongStateHolder;
import state.MutableValueState;

import java.util.List;

public final class DpadKeyHandler implements Function1 {
    public final MainViewModel viewModel;
    public final List rows;
    public final boolean showAllOnLast;
    public final String rowId;
    public final Function1 onVerticalKey;
    public final IntStateHolder focusedIndex;
    public final CoroutineScope scope;
    public final MutableValueState pendingJob;
    public final ListScrollState listState;
    /**
     * Uptime of the previous left press, updated on every left press so the 750 ms window below is
     * measured from the latest one.
     */
    public final LongStateHolder lastLeftPressTime;

    public DpadKeyHandler(MainViewModel viewModel, List rows, boolean showAllOnLast, String rowId, Function1 onVerticalKey, IntStateHolder focusedIndex, CoroutineScope scope, MutableValueState pendingJob, ListScrollState listState, LongStateHolder lastLeftPressTime) {
        this.viewModel = viewModel;
        this.rows = rows;
        this.showAllOnLast = showAllOnLast;
        this.rowId = rowId;
        this.onVerticalKey = onVerticalKey;
        this.focusedIndex = focusedIndex;
        this.scope = scope;
        this.pendingJob = pendingJob;
        this.listState = listState;
        this.lastLeftPressTime = lastLeftPressTime;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_UP: {
                // Any pending job is cancelled first, on every path of this branch.
                Job job = (Job) pendingJob.getValue();
                if (job != null) {
                    job.cancel(null);
                }
                String route;
                // With showAllOnLast, up on the last item opens the row's all-items route, e.g.
                // rowId r1 gives row-r1-all; this comes before onVerticalKey.
                if (showAllOnLast && focusedIndex.getIntValue() == CollectionsKt.getLastIndex(rows)) {
                    route = "row-" + rowId + "-all";
                } else {
                    if (onVerticalKey != null) {
                        onVerticalKey.invoke(KeyEvent.KEYCODE_DPAD_UP);
                        handled = true;
                        break;
                    }
                    // No callback: the home screen goes to the hero details, any other screen to
                    // the full my-list route.
                    route = viewModel.isHomeScreen() ? "hero-details" : "my-list-all";
                }
                viewModel.navigate(route);
                handled = true;
                break;
            }
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Without a callback, down is not consumed and false is returned.
                if (onVerticalKey != null) {
                    onVerticalKey.invoke(KeyEvent.KEYCODE_DPAD_DOWN);
                    handled = true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                long uptimeMillis = SystemClock.uptimeMillis();
                int index = focusedIndex.getIntValue();
                // Moving left targets index minus one; at index 0 focus stays put.
                if (index > 0) {
                    int target = this.focusedIndex.getIntValue() - 1;
                    CatalogScreen.refreshRowPages(this.rows, scope, this.focusedIndex, pendingJob, listState, this.viewModel, rowId, target);
                } else if (keyEvent.getRepeatCount() == 0 && uptimeMillis - lastLeftPressTime.getLongValue() >= 750L) {
                    // At the first item a fresh (non-repeated) left press opens the navigation.
                    viewModel.navigate("nav-" + viewModel.getTitle());
                }
                // Stored even when focus moved, so reaching index 0 restarts the wait: presses at
                // 1000 ms (moving to index 0) and 1500 ms open nothing, since 500 < 750, while a
                // next press at 2300 ms does.
                lastLeftPressTime.setLongValue(uptimeMillis);
                handled = true;
                break;
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Moves right only below the last index; at the end, or with an empty list where
                // getLastIndex is -1, the key is still consumed.
                if (focusedIndex.getIntValue() < CollectionsKt.getLastIndex(rows)) {
                    int target = this.focusedIndex.getIntValue() + 1;
                    CatalogScreen.refreshRowPages(this.rows, scope, this.focusedIndex, pendingJob, listState, this.viewModel, rowId, target);
                }
                handled = true;
                break;
            default:
                break;
        }
        return handled;
    }
}
