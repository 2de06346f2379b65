// Stand-in for ContentInViewNode.Request (a=currentBounds, b=continuation) (obfuscated name used by the app).
package q;

public class f_2 extends gestures.ViewportEntry {
    /** the request's bounds */
    public final z.a_2 a;
    public final f8.h_2 b;

    public f_2(z.a_2 a, kotlinx.coroutines.CancellableContinuation<?> continuation) {
        this.a = a;
        this.b = new f8.h_2((kotlin.coroutines.Continuation<Object>) continuation);
    }
}
