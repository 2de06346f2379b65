// Stand-in for kotlinx.coroutines.Job (obfuscated name used by the app): wraps the real job; b = isActive, c = cancel, v = start.
package f8

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

open class t0_2(job: Job) : Job by job {
    fun b(): Boolean = isActive

    fun c(cause: CancellationException?) = cancel(cause)

    fun v(): Boolean = start()

    fun o(handler: (Throwable?) -> Any?): kotlinx.coroutines.DisposableHandle = invokeOnCompletion { handler(it) }
}
