/*
 * Runs one action per kind value 0 to 8, and any other value takes the last branch. Each action
 * reads its two inputs from target and viewModel and casts them to the types that kind needs. Some
 * kinds build and return an object, such as a PlaybackController or a wrapper. Others change a
 * MainViewModel, a zoom setting or a reference and return Unit.INSTANCE, and kind 7 returns a
 * collection. The fields are final, so each call to b repeats the same action on the same inputs.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.app.Application;

import java.util.Collection;
import java.util.List;

public final class ActionRunner implements w7.a_2 {

    /**
     * Selects the branch in b; any value outside 0 to 8 takes the default branch.
     */
    public final int kind;
    /**
     * Left untyped so one class can carry different inputs per kind; a value of the wrong type
     * fails with ClassCastException at the cast in b.
     */
    public final Object target;
    public final Object viewModel;

    public ActionRunner(int kind, Object target, Object viewModel) {
        this.kind = kind;
        this.target = target;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // Create PlaybackController lazily
                return new PlaybackController((Application) target, (MainViewModel) viewModel);
            case 1:
                // Open saved items collection
                ((MainViewModel) viewModel).openCollection(
                        "Minha lista",
                        "my-list-all",
                        (List) target
                );
                // Kinds that break here fall through to the shared return of Unit.INSTANCE at the end.
                break;
            case 2:
                // Start playback of the selected item
                ((PlaybackController) target).play(((Playback) viewModel).item);
                break;
            case 3: {
                // Cycle through the four zoom modes and persist the choice
                MainViewModel owner = (MainViewModel) viewModel;
                i0.h1_2 zoomState = (i0.h1_2) target;
                // Example: mode 3 becomes (3 + 1) % 4 = 0, so the value stays in 0 to 3. It is
                // read back from zoomState before saving, so the saved number is the one now held.
                zoomState.i((zoomState.h() + 1) % 4);
                int next = zoomState.h();
                owner.store.prefs.edit().putInt("zoom", next).apply();
                // The controller is used only when playerGate reports it initialized, so cycling
                // zoom does not create the player; otherwise only the preference is written.
                if (owner.playerGate.isInitialized()) {
                    PlaybackController controller = owner.getPlayer();
                    controller.zoomLevel.i(next);
                    // The same value is written both to the owner's store and to the controller's
                    // store.
                    controller.controller.store.prefs.edit().putInt("zoom", next).apply();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Pass every occupied entry of the set to the receiver
                l.e0_2 valid = (l.e0_2) target;
                i0.y_2 cache = (i0.y_2) viewModel;
                Object[] elements = valid.b;
                long[] bits = valid.a;
                // Only words 0 to bits.length - 2 are scanned; with fewer than two words last is
                // negative and nothing is passed on.
                int last = bits.length - 2;

                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long maskBits = bits[index];
                        // A word where this test equals the constant is skipped whole, without
                        // reading its bytes.
                        if ((~maskBits << 7 & maskBits & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is 8 for every word before the last. At index == last, ~0 >>>
                            // 31 is 1, so the last word scans only 7 bytes.
                            int groupSize = 8 - (~(index - last) >>> 31);
                            for (int b = 0; b < groupSize; b++) {
                                // Bytes are tested from the low end, and a byte value below 128
                                // sends the matching element to cache.A.
                                if ((maskBits & 255L) < 128L) {
                                    // Entry position is word * 8 + byte; for example, word 2, byte
                                    // 3 reads elements[19].
                                    cache.A(elements[(index << 3) + b]);
                                }
                                maskBits >>= 8;
                            }
                            // A short group happens only on the last word, so the scan ends there.
                            if (groupSize != 8) break;
                        }
                        if (index == last) break;
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Execute measurement block
                p.f_2 node = (p.f_2) target;
                t1.f0_2 scope = (t1.f0_2) viewModel;
                // node.F is replaced by the result of node.A.a, which is given the scope's own
                // value, its layout direction and the scope itself.
                node.F = node.A.a(
                        scope.j.k.I(),
                        scope.getLayoutDirection(),
                        scope
                );
                break;
            }
            case 6: {
                // Resolve layout node
                ((Ref.ObjectRef) target).element = t1.j_2.h(
                        (p.q_2) viewModel,
                        r1.k0_2.a
                );
                break;
            }
            case 7: {
                // Collect the composition data of the group or slot that refers to the given object
                Object config = this.viewModel;
                t0.c_2 holder = (t0.c_2) target;

                i0.s composer = holder.j;
                i0.g2_2 table = composer.c;

                // When composer.C is false, no search runs and the empty list is returned.
                boolean needsResolve = composer.C;

                Collection result = EmptyList.INSTANCE;

                if (needsResolve) {
                    t0.h_2 hit = null;
                    i0.f2_2 reader = table.d();
                    try {
                        int position = 0;

                        search:
                        while (true) {
                            // Groups are visited one at a time from 0 up to table.k.
                            if (position >= table.k) break;

                            if (reader.l(position)) {
                                Object marker = reader.n(position);
                                // A group matches when its marker is config itself, or an i0.c2_2
                                // whose field a is config; both tests compare references, not
                                // equals.
                                if (marker == config ||
                                        (marker instanceof i0.c2_2 ? ((i0.c2_2) marker).a : null) == config) {
                                    hit = new t0.h_2(position, null);
                                    break;
                                }
                            }

                            int[] meta = reader.b;
                            int start = i0.i2_2.c(meta, position);
                            int end = position + 1;
                            // This group's slots run from start up to the value recorded for the
                            // next group, or up to reader.e once end reaches reader.c.
                            int span = (end < reader.c ? meta[end * 5 + 4] : reader.e) - start;

                            int offset = 0;
                            while (offset < span) {
                                Object value = reader.h(position, offset);
                                boolean matched =
                                        value == config ||
                                                (value instanceof i0.c2_2 ? ((i0.c2_2) value).a : null) == config;

                                if (matched) {
                                    hit = new t0.h_2(position, offset);
                                    // The labelled break leaves both loops at the first matching
                                    // slot, so the earliest group or slot found wins.
                                    break search;
                                }
                                offset++;
                            }

                            position = end;
                        }
                    } finally {
                        // The reader is closed even if a lookup throws.
                        reader.c();
                    }

                    if (hit != null) {
                        int group = hit.a;
                        Integer slot = hit.b;

                        // composer.C is checked again before the second read; if it is false,
                        // result stays empty and only the items of composer.I() are added.
                        if (composer.C) {
                            i0.f2_2 probe = table.d();
                            try {
                                result = w8.l_2.N(probe, group, slot);
                            } finally {
                                probe.c();
                            }
                        }
                        // The items from N come first, followed by those of composer.I().
                        result = CollectionsKt.plus(result, composer.I());
                    }
                }
                return result;
            }
            case 8: {
                i0.g0_2 snapshotState = (i0.g0_2) target;
                x.r modifierNode = (x.r) viewModel;
                // The state's value is read once and shared by the providers object and the
                // returned x.g_2.
                x.f_2 measureResult = (x.f_2) snapshotState.getValue();
                a4.t_2 providers = new a4.t_2((a8.d_2) modifierNode.d.f.getValue(), measureResult);
                return new x.g_2(modifierNode, measureResult, providers);
            }
            default: {
                // Build wrapper
                r0.g_2 source = (r0.g_2) target;
                r0.e_2 rootNode = (r0.e_2) viewModel;
                return new y.o0_2(source, MapsKt.emptyMap(), rootNode);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the same fields as the first constructor, with the parameters in another order and
     * viewModel typed as MainViewModel.
     */
    public ActionRunner(MainViewModel viewModel, Object target, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
    }
}
