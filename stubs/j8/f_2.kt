// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (obfuscated name used by the app): j = context, k = capacity,
// l = onBufferOverflow; collectTo sends the flow's values into a producer.
package j8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class f_2(@JvmField val j: CoroutineContext, @JvmField val k: Int, @JvmField val l: BufferOverflow) {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}
