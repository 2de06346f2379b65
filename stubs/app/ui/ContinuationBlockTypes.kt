// Stand-ins for the Compose/coroutines internals that the private helpers of ContinuationBlock.kt name (names used by the app): types only, with nothing behind them in the stand-in.
package app.ui

import kotlinx.coroutines.CoroutineScope

interface ScreenState {
    val current: Any?

    suspend fun resolve(value: Any?): Any?

    fun onStatus(status: Any?)
}

interface SubscriberHandle : java.io.Closeable

interface ChannelHolder {
    val channel: suspend CoroutineScope.() -> Any?
}

interface SubscriptionHandle {
    suspend fun awaitEvent()
}

interface AnimatedHost {
    val animatable: Any?
}

/** Runs a channel body in the scope. */
suspend fun CoroutineScope.runChannelBody(body: suspend CoroutineScope.() -> Any?): Any? = body()
