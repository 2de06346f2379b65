package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Runs a pointer-input block that fires the action through ConditionalCallback, gated by enabled.
 */
public final class PointerActionHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final w7.a_2 action;

    public PointerActionHandler(boolean enabled, w7.a_2 action) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(n1.r pointerScope, Continuation continuation) {
        Object result = q.s1_2.d(pointerScope, null, new ConditionalCallback(this.enabled, this.action), continuation, 7);
        // A suspended marker is passed back unchanged so the coroutine can resume later; any other
        // result completes with Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
