// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler; the app's handlers name the scope and continuation under several names.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    default Object invoke(n1.r scope, Continuation continuation) {
        return null;
    }

    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    default Object invoke(pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return null;
    }

    default Object invoke(n1.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
