// Stand-in for kotlinx.coroutines.channels.Channel (obfuscated name used by the app): wraps the real channel; p = trySend.
package h8

import kotlinx.coroutines.channels.Channel

class r(channel: Channel<Any?>) : Channel<Any?> by channel {
    fun p(element: Any?): Any? = trySend(element)
}
