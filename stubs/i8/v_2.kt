// Stand-in for kotlinx.coroutines.flow.FlowKt (obfuscated name used by the app): d = emitAll from a channel.
package i8

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object v_2 {
    @JvmStatic
    suspend fun d(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) {
            collector.emitAll(channel)
        } else {
            for (element in channel) collector.emit(element)
        }
    }
}
