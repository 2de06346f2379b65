// Stand-in for ForEachGestureKt/drag: c=awaitEachGesture, e=… (obfuscated name used by the app).
package q;

public class v0_2 {
    /** awaitEachGesture: the stand-in delivers no pointer events, so it waits until cancelled. */
    public static Object c(Object scope, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** animateScrollBy: the stand-in measures nothing, so the whole step is consumed at once. */
    public static Object e(p.k0_2 state, float value, kotlin.coroutines.Continuation<?> continuation) {
        return value;
    }
}
