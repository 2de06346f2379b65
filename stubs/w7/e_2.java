// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name used by the app): invoke is g.
package w7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    /** The coroutine library calls suspend lambdas with its own scope and continuation; the app reads them as f8.u_2 and o7.c_2. */
    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        Object scope = p1 instanceof CoroutineScope ? f8.u_2.of((CoroutineScope) p1) : p1;
        Object continuation = p2 instanceof Continuation ? o7.c_2.of((Continuation<Object>) p2) : p2;
        return g((P1) scope, (P2) continuation);
    }
}
