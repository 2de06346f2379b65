// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name used by the app): getCoroutineContext is k.
package f8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface u_2 : CoroutineScope {
    fun k(): o7.h_2

    override val coroutineContext: CoroutineContext
        get() = k()

    companion object {
        /** The library's own scopes reach the app's code typed as u_2. */
        @JvmStatic
        fun of(scope: CoroutineScope): u_2 = scope as? u_2 ?: ScopeOf(scope)
    }
}

private class ScopeOf(private val scope: CoroutineScope) : u_2 {
    override fun k(): o7.h_2 = o7.h_2.of(scope.coroutineContext)
}
