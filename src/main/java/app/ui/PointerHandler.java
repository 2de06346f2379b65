/*
 * Supplies a pointer-input coroutine body chosen by type, run on the given scope and continuation.
 * Type 0 wraps target, cast to Function0, in an ActionInvoker for q.s1_2.d. Type 1 gives target,
 * cast to p.b_2, to q.v0_2.c through a d3.x_2. Any other type treats target as q.c1_2 and runs a
 * FluxLoader through f8.x_2.e. Each branch returns COROUTINE_SUSPENDED unchanged and maps any
 * other result to Unit.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import pointer.PointerInputScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    public final int type;

    public final Object target;

    public PointerHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.type) {
            case 0:
                Object awaitGesture = q.s1_2.d(pointerInputScope, null, new ActionInvoker(w7.a_2.of((Function0) this.target), 2), continuation, 7);
                return awaitGesture == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitGesture : Unit.INSTANCE;
            case 1:
                Object run = q.v0_2.c(pointerInputScope, new d3.x_2((p.b_2) this.target, null, 1), continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
            default:
                o1.e_2 playerRef = new o1.e_2();
                Ref.LongRef longRef = new Ref.LongRef();
                q.c1_2 playbackViewModel = (q.c1_2) this.target;
                // The long ref starts from c(0L) on what t1.j_2.s returns for the target. It is
                // shared with progressAction, as is playerRef, which sessionUi and multi also
                // receive.
                longRef.element = t1.j_2.s(playbackViewModel).c(0L);
                SessionUiLambda sessionUi = new SessionUiLambda(3, playbackViewModel, playerRef);
                MultiLambda multi = new MultiLambda(playerRef, pointerInputScope, playbackViewModel, 4);
                q.r firstAction = new q.r(playbackViewModel, 0);
                q.r secondAction = new q.r(playbackViewModel, 1);
                q.s progressAction = new q.s(playbackViewModel, longRef, playerRef, 0);
                // All five helpers and the pointer scope go into one FluxLoader, so they act on
                // the same playerRef and longRef during a single run.
                Object execute = f8.x_2.e(new FluxLoader(pointerInputScope, playbackViewModel, sessionUi, multi, firstAction, secondAction, progressAction, null), continuation);
                return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : Unit.INSTANCE;
        }
    }
}
