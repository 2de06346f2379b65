// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated name used by the app): wraps the real continuation; j = resumeWith.
package f8;

import kotlin.coroutines.Continuation;

public final class h_2 implements g_2 {
    private final Continuation<Object> continuation;

    public h_2(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void j(Object value) {
        continuation.resumeWith(value);
    }

    public boolean cancel(Throwable cause) {
        return ((kotlinx.coroutines.CancellableContinuation<?>) continuation).cancel(cause);
    }
}
