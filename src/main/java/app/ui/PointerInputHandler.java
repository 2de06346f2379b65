/*
 * Runs q.s1_2.d on the pointer scope with two callbacks, built from the shared view model, media
 * item, source and onTap, and passes the flag 5. Variant 0 passes ContentActionHandler variant 4
 * and ActionInvoker variant 0. Any other variant passes 7 and 1.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import n1.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {

    public final int variant;

    public final MainViewModel viewModel;

    public final Media mediaItem;

    public final String source;

    public final Function0 onTap;

    public PointerInputHandler(MainViewModel mainViewModel, Media mediaItem, String source, Function0 onTap, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.mediaItem = mediaItem;
        this.source = source;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // onTap is wrapped by w7.a_2.of before ActionInvoker receives it.
                Object result = q.s1_2.d(scope, new ContentActionHandler(this.viewModel, this.mediaItem, this.source, 4), new ActionInvoker(w7.a_2.of(this.onTap), 0), continuation, 5);
                // When the call suspends, the COROUTINE_SUSPENDED marker is returned unchanged so
                // the caller resumes this later; otherwise the handler finishes with Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                Object otherResult = q.s1_2.d(scope, new ContentActionHandler(this.viewModel, this.mediaItem, this.source, 7), new ActionInvoker(w7.a_2.of(this.onTap), 1), continuation, 5);
                return otherResult == CoroutineSingletons.COROUTINE_SUSPENDED ? otherResult : Unit.INSTANCE;
        }
    }
}
