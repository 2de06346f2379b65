// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated name used by the app).
package o7

import kotlin.coroutines.CoroutineContext

interface h_2 : CoroutineContext {
    companion object {
        /** The library's own contexts reach the app's code typed as h_2. */
        @JvmStatic
        fun of(context: CoroutineContext): h_2 = context as? h_2 ?: ContextOf(context)
    }
}

private class ContextOf(context: CoroutineContext) : h_2, CoroutineContext by context
