/*
 * Wraps one of several deferred actions behind the no-argument b method and chooses the action by
 * kind. The three Object fields are reinterpreted for each kind: an alert dismissal, a trailer
 * play toggle, a composer state swap, building a list of entries from a slot cursor, resuming
 * queued scroll requests, building a w.i_2 from selection state, and locating a bring-into-view
 * area. The general constructor lets the caller choose kind. The four-argument constructor always
 * builds kind 2.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;
import java.util.NoSuchElementException;

public final class TaskRunnable implements w7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind 2. The fourth argument is not stored.
     */
    public TaskRunnable(i0.s composer, j0.a_2 snapshot, i0.f2_2 slot, i0.a1_2 ignored) {
        this.kind = 2;
        this.first = composer;
        this.second = snapshot;
        this.third = slot;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Clears the alert before running its confirm action. When there is no confirm action,
            // focus returns to the key in third.
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.first;
                DialogMessage alertState = (DialogMessage) this.second;
                String returnFocusKey = (String) this.third;
                mainViewModel.setAlert(null);
                w7.a_2 confirm = alertState.confirm;
                if (confirm != null) {
                    confirm.b();
                }
                if (confirm == null) {
                    mainViewModel.navigate(returnFocusKey);
                }
                return Unit.INSTANCE;
            case 1:
                // Passes the inverse of the current playing state, so each call toggles playback.
                i0.s2_2 playingState = (i0.b1_2) this.first;
                PlayerScreen.setTrailerPlaying((ExoPlayer) this.second, (i0.b1_2) this.third, !(Boolean) playingState.getValue());
                return Unit.INSTANCE;
            // Each saved value is restored in the finally block that belongs to the try in which
            // it was replaced, innermost first.
            case 2:
                i0.s composer = (i0.s) this.first;
                j0.a_2 snapshot = (j0.a_2) this.second;
                i0.f2_2 slot = (i0.f2_2) this.third;
                j0.b_2 snapshotHolder = composer.M;
                j0.a_2 previousSnapshot = snapshotHolder.b;
                // Composer and holder state is swapped in and restored on every exit path.
                try {
                    snapshotHolder.b = snapshot;
                    i0.f2_2 previousSlot = composer.G;
                    int[] previousArray = composer.o;
                    l.t_2 pendingState = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slot;
                        boolean previousFlag = snapshotHolder.e;
                        try {
                            snapshotHolder.e = false;
                            throw null;
                        } finally {
                            snapshotHolder.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousSlot;
                        composer.o = previousArray;
                        composer.v = pendingState;
                    }
                } finally {
                    snapshotHolder.b = previousSnapshot;
                }
            case 3:
                i0.a_2 node = (i0.a_2) this.first;
                i0.j2_2 cursor = (i0.j2_2) this.second;
                j0.k0_2 selector = (j0.k0_2) this.third;
                // Moves the cursor to the node's position first. The argument is the node's
                // position minus the current one.
                if (node != null) {
                    cursor.a(cursor.c(node) - cursor.t);
                }
                int currentGroup = cursor.t;
                Integer key = null;
                // The key comes from the last entry collected up to the current group, and stays
                // null when nothing was collected.
                List collected = w8.l_2.g(cursor, null, currentGroup, null);
                t0.a_2 entry = (t0.a_2) CollectionsKt.lastOrNull(collected);
                if (entry != null) {
                    key = entry.a;
                }
                List selectedEntries = selector.m(key);
                // Replaces the selected entries with a new entry holding the key, followed by all
                // of them except the last. For example, [A, B, C] becomes [(null, key), A, B], so
                // the size stays the same.
                if (key != null && !selectedEntries.isEmpty()) {
                    t0.a_2 firstEntry = (t0.a_2) CollectionsKt.first(selectedEntries);
                    List remaining = CollectionsKt.dropLast(selectedEntries, 1);
                    firstEntry.getClass();
                    selectedEntries = CollectionsKt.plus(a.a_2.L(new t0.a_2(null, key)), remaining);
                }
                return CollectionsKt.plus(collected, selectedEntries);
            case 4:
                q.g_2 scrollCoordinator = (q.g_2) this.first;
                q.v1 placement = (q.v1) this.second;
                q.d_2 request = (q.d_2) this.third;
                q.a_2 requests = scrollCoordinator.A;
                Unit unit = Unit.INSTANCE;
                // Resumes queued requests from the top until one is not yet satisfied.
                while (true) {
                    k0.e_2 vector = requests.a;
                    int size = vector.l;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    // An entry whose requester is null never stops the loop. It is removed and
                    // resumed like a satisfied one.
                    a1.c_2 cachedRequester = (a1.c_2) ((q.f_2) vector.j[size]).a.b();
                    if (cachedRequester == null ? false : !scrollCoordinator.l0(cachedRequester, scrollCoordinator.E)) {
                        break;
                    }
                    ((q.f_2) vector.k(vector.l - 1)).b.j(unit);
                }
                // Clears C once the current request counts as satisfied for the size in E.
                if (scrollCoordinator.C) {
                    a1.c_2 currentRequest = scrollCoordinator.k0();
                    if (currentRequest != null && scrollCoordinator.l0(currentRequest, scrollCoordinator.E)) {
                        scrollCoordinator.C = false;
                    }
                }
                // Stores the result of q.g_2.j0 for the request in placement.e after the queue has
                // been drained.
                placement.e = q.g_2.j0(scrollCoordinator, request);
                return unit;
            case 5:
                i0.g0_2 selectedState = (i0.g0_2) this.first;
                w.t_2 itemStore = (w.t_2) this.second;
                w.b_2 selection = (w.b_2) this.third;
                w.g_2 selected = (w.g_2) selectedState.getValue();
                // Pairs the store's current value with the selected value, and returns that pair
                // inside a new w.i_2 together with the store and the selection.
                a4.t_2 combined = new a4.t_2((a8.d_2) itemStore.e.f.getValue(), selected);
                return new w.i_2(itemStore, selected, selection, combined);
            default:
                z.b_2 scrollController = (z.b_2) this.first;
                a1.c_2 findRequest = z.b_2.j0(scrollController, (t1.c1_2) this.second, (n1.c_2) this.third);
                a1.c_2 result;
                // Returns null when no area is found for the given coordinates. Otherwise it
                // returns the found area adjusted by the coordinator's result.
                if (findRequest != null) {
                    q.g_2 coordinator = scrollController.x;
                    // When E equals 0, the problem is reported through t.a_2.c before the offset
                    // is computed.
                    if (o2.k_2.a(coordinator.E, 0L)) {
                        t.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    result = findRequest.e(coordinator.n0(findRequest, coordinator.E) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
        }
    }

    /**
     * Any kind other than 0 to 5 runs the default branch. The caller must pass objects whose types
     * match the casts in that kind's branch.
     */
    public TaskRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
