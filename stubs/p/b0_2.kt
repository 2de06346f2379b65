// Stand-in for the MutatorMutex.mutate block (R8-merged suspend lambda, obfuscated name used by the app): runs the scroll block in the scroll scope; the stand-in has one scroller, so the mutex is not taken.
package p

import kotlin.coroutines.Continuation

class b0_2(
    private val priority: y_2,
    private val mutex: c0_2,
    private val block: suspend q.o0_2.() -> Any?,
    private val scope: q.o0_2,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? = block(scope)
}
