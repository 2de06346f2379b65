/*
 * Handles pointer input by passing its scope and an ActionLambda of kind 7, which carries the
 * query and the view model, to q.s1_2.d.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final String query;
    public final MainViewModel viewModel;

    public PointerTapHandler(String query, MainViewModel viewModel) {
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(n1.r scope, Continuation continuation) {
        Object result = q.s1_2.d(scope, null, new ActionLambda(7, this.query, this.viewModel), continuation, 7);
        // Returns the suspension marker while the call is suspended, and Unit once it has
        // finished.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
