// Stand-in for kotlin.coroutines.Continuation (obfuscated name used by the app); contravariant like the real interface.
package o7

import kotlin.coroutines.Continuation

interface c_2<in T> : Continuation<T> {
    companion object {
        /** The library's own continuations reach the app's code typed as c_2. */
        @JvmStatic
        fun <T> of(continuation: Continuation<T>): c_2<T> = continuation as? c_2<T> ?: ContinuationOf(continuation)
    }
}

private class ContinuationOf<T>(continuation: Continuation<T>) : c_2<T>, Continuation<T> by continuation
