// Stand-in for ChannelFlow's collect-to lambda (obfuscated name used by the app), built as (flow, continuation, id).
package j8

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class e_2(private val flow: f_2, completion: Continuation<*>?, id: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = flow.collectTo(scope)
}
