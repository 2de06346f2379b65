/*
 * Waits for a given number of milliseconds, then calls CatalogScreen.markLoadedAndPlay with the
 * captured view model, item, status and three more values. DelayedRefreshJob wraps that call as a
 * coroutine body so that a launcher can run it in a scope. Cancelling during the wait means the
 * call is never made.
 */
package app.ui

import kotlin.coroutines.Continuation
import i0.b1_2
import i0.i1_2

internal suspend fun delayedRefreshJob(
    duration: Long,
    index: MainViewModel,
    item: Media,
    status: String,
    options: b1_2<*>,
    files: b1_2<*>,
    directories: i1_2,
) {
    // The delay can be cancelled; cancelling here throws CancellationException, so the next line
    // does not run.
    kotlinx.coroutines.delay(duration)
    CatalogScreen.markLoadedAndPlay(index, item, status, options, files, directories)
}

/** The key handler's long-press job: delayedRefreshJob with the captured values. */
class DelayedRefreshJob(
    private val duration: Long,
    private val index: MainViewModel,
    private val item: Media,
    private val status: String,
    private val options: b1_2<*>,
    private val files: b1_2<*>,
    private val directories: i1_2,
    completion: Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        delayedRefreshJob(duration, index, item, status, options, files, directories)
}
