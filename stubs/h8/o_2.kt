// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (obfuscated name used by the app): a producer scope over a
// channel; h0 = start, which runs the block and closes the channel when it ends.
package h8

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class o_2(private val context: CoroutineContext, private val delegate: Channel<Any?>) : ProducerScope<Any?>, Channel<Any?> by delegate {
    override val coroutineContext: CoroutineContext
        get() = context

    override val channel: SendChannel<Any?>
        get() = this

    fun h0(start: CoroutineStart, receiver: o_2, block: suspend ProducerScope<Any?>.() -> Unit) {
        CoroutineScope(context).launch(start = start) { receiver.block() }.invokeOnCompletion { delegate.close(it) }
    }
}
