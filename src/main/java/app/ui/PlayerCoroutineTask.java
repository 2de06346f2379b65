/*
 * Coroutine body whose work is chosen by kind, with target cast to a different type per kind. Kind
 * 0 calls z0.o_2.b on the target. Kind 1 returns the catalog's items filtered to non-adult movies
 * and series. Kind 2 runs two guarded maintenance steps on a p6.d_2 under its lock. Kind 3 calls
 * show(). A call to g first builds a fresh instance through l, keeping the same target and kind,
 * then runs n on it with Unit.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import java.io.IOException;
import java.util.ArrayList;

import a.a_2;

public final class PlayerCoroutineTask extends q7.j_2 implements w7.e_2 {
    /**
     * Values 0 to 2 select those branches, and any other value behaves as 3 in all three methods.
     */
    public final int kind;

    public final Object target;

    public PlayerCoroutineTask(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlayerCoroutineTask((z0.o_2) this.target, continuation, 0);
            case 1:
                return new PlayerCoroutineTask((Catalog) this.target, continuation, 1);
            case 2:
                return new PlayerCoroutineTask((p6.d_2) this.target, continuation, 2);
            default:
                return new PlayerCoroutineTask((s2.w_2) this.target, continuation, 3);
        }
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                PlayerCoroutineTask task = (PlayerCoroutineTask) l((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                task.n(unit);
                return unit;
            case 1:
                return ((PlayerCoroutineTask) l((CoroutineScope) scope, (Continuation) continuation)).n(Unit.INSTANCE);
            case 2:
                return ((PlayerCoroutineTask) l((CoroutineScope) scope, (Continuation) continuation)).n(Unit.INSTANCE);
            default:
                PlayerCoroutineTask task2 = (PlayerCoroutineTask) l((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                task2.n(unit2);
                return unit2;
        }
    }

    @Override
    public final Object n(Object result) {
        switch (this.kind) {
            case 0:
                // Rethrows if the result passed in represents a failure, before any work on the
                // target.
                ResultKt.throwOnFailure(result);
                z0.o_2.b((z0.o_2) this.target);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                Iterable items = ((Catalog) this.target).items;
                ArrayList filtered = new ArrayList();
                for (Object element : items) {
                    Media media = (Media) element;
                    // An item is kept only if adult is false and its type equals one of the two
                    // strings. For example, a non-adult "series" is kept, while an adult "movie"
                    // or a non-adult "episode" is dropped.
                    if (!media.adult && a_2.M(new String[]{"movie", "series"}).contains(media.type)) {
                        filtered.add(element);
                    }
                }
                return filtered;
            case 2:
                ResultKt.throwOnFailure(result);
                p6.d_2 cache = (p6.d_2) this.target;
                synchronized (cache) {
                    // Both steps run only while u is true and v is false, checked and acted on
                    // inside the same lock.
                    if (cache.u && !cache.v) {
                        try {
                            // lets the block catch the IOException thrown by the call
                            if (false) {
                                throw (IOException) null;
                            }
                            cache.u();
                        } catch (IOException unused) {
                            // A failure of u() only sets the w flag, so the second step below
                            // still runs.
                            cache.w = true;
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // x() is called only once the counter r has reached 2000.
                            if (cache.r >= 2000) {
                                cache.x();
                            }
                        } catch (IOException unused2) {
                            // On failure the x flag is set and s is replaced with the value from
                            // w8.l_2.e.
                            cache.x = true;
                            cache.s = w8.l_2.e(new b9.f_2());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kind 3 does nothing beyond calling show() on the target.
                ResultKt.throwOnFailure(result);
                ((s2.w_2) this.target).show();
                return Unit.INSTANCE;
        }
    }
}
