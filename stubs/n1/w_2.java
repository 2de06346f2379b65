// Stand-in for SuspendingPointerInputFilterKt (obfuscated name used by the app): a = pointerInput(key, handler); the handler is kept, no pointer events come.
package n1;

public final class w_2 {
    private w_2() {
    }

    public static u0.l_2 a(u0.l_2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return standin.Screen.with(modifier, "pointer", handler);
    }
}
