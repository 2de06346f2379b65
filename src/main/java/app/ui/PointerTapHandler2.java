/*
 * Pointer-input handler for one media item: it hands two ContentActionHandler instances, built
 * with modes 1 and 2 for the same controller, item and key, to q.s1_2.d.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerTapHandler2 implements PointerInputEventHandler {
    public final MainViewModel controller;
    public final Media item;
    public final String key;

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = q.s1_2.d(scope, new ContentActionHandler(controller, item, key, 1), new ContentActionHandler(controller, item, key, 2), continuation, 5);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller suspends; any
        // other finished result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public PointerTapHandler2(MainViewModel controller, Media item, String key) {
        this.controller = controller;
        this.item = item;
        this.key = key;
    }
}
