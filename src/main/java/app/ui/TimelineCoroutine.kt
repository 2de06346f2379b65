/*
 * Suspending helpers for the main view model and UI layer: locating the selected episode, loading
 * a catalog on the IO dispatcher, rebuilding the watch list, delayed focus requests, and the
 * plumbing behind scrolling, channel-backed flows, snapshot change checks and bring-into-view
 * requests. Most functions pass their parameters straight to collaborators. Playlist refresh and
 * scroll tracking reset their flags in finally blocks, so they reset even on failure or
 * cancellation.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.retryVisibleEpisodeScroll(
    mediaItems: List<Media>,
    coroutineController: w.t_2
) {
    val requestedId = selectedEpisode
    // indexOfFirst returns -1 when no item matches the selected episode, so the guard below makes
    // that case a no-op.
    val episodeIndex = mediaItems.indexOfFirst { it.id == requestedId }
    if (episodeIndex >= 0) {
        coroutineController.i(episodeIndex)
    }
}

internal suspend fun MainViewModel.loadCatalogTask(
    task: Session,
    context: CoroutineContext
): Catalog {
    val client = api
    val onLoaded = ActionLambda(2, this, context)
    // Only the loader's work moves to Dispatchers.IO; the caller resumes on its own context with
    // the returned catalog.
    return withContext(Dispatchers.IO) { CatalogLoader(client, task, onLoaded).load() }
}

internal suspend fun MainViewModel.refreshPlaylist(
    catalog: Catalog,
    item: Media?
) {
    val loadingState = playbackLoadingState
    try {
        // watchNowItems is assigned before the optional synced step, so a failure in that step
        // still leaves the new list in place.
        val list = withContext(Dispatchers.Default, CatalogTask(this, catalog, null, 0) as suspend CoroutineScope.() -> Any?) as List<Media>
        watchNowItems = list
        if (tmdbEnabled) {
            val loader = api.dataRepository
            val onSynced = ActionLambda(3, this, list)
            coroutineScope(FluxLoader(item, catalog, loader, onSynced, null) as suspend CoroutineScope.() -> Any?)
        }
    } finally {
        // Runs after success, exception or cancellation alike, so the loading flag never stays
        // true once this call ends.
        loadingState.value = false
    }
}

internal suspend fun MainViewModel.focusTimelineAfterDelay(
    focusRequester: z0.o_2
) {
    // The route is checked only before the 40 ms delay, not after it.
    if (route != "player-timeline") {
        return
    }
    delay(40L)
    // Failures from b() are swallowed here, unlike focusRouteAfterDelay, which lets them
    // propagate.
    runCatching { focusRequester.b() }
}

internal suspend fun MainViewModel.focusRouteAfterDelay(
    route: String,
    focusRequester: z0.o_2
) {
    if (this.route == route) {
        delay(40L)
        focusRequester.b()
    }
}

internal suspend fun CoroutineScope.runRecomposer(
    recomposer: i0.z1_2,
    frameClock: i0.y0_2
) {
    recomposer.d(this, frameClock)
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CoroutineScope.collectChannelFlow(
    collector: i8.f_2,
    flow: j8.f_2
) {
    val context = flow.j
    val requestedCapacity = flow.k
    // A requested capacity of -3 becomes -2, which Channel reads as BUFFERED; every other value
    // passes through unchanged.
    val capacity = if (requestedCapacity == -3) -2 else requestedCapacity
    val channel = Channel<Any?>(capacity, flow.l)
    val producer = h8.o_2(newCoroutineContext(context), channel)
    // ATOMIC start means the producer cannot be cancelled before it begins running.
    producer.h0(CoroutineStart.ATOMIC, producer, j8.e_2(flow, null, 0))
    i8.v_2.d(collector, producer, true)
}

internal suspend fun q.o0_2.trackScrollProgress(
    state: a4.j_2,
    block: suspend q.o0_2.() -> Any?
) {
    val scrollInProgress = state.e as i0.k1_2<Boolean>
    // The flag is true only while block runs; the finally below resets it even when block throws.
    scrollInProgress.value = true
    try {
        block()
    } finally {
        scrollInProgress.value = false
    }
}

internal suspend fun a4.j_2.scrollWithMutex(
    priority: p.y_2,
    block: suspend q.o0_2.() -> Any?
) {
    val state = this
    val mutex = d as p.c0_2
    val scrollScope = c as q.j_2
    // Wrapping block here makes the progress flag cover just the time the block itself runs.
    val tracked: suspend q.o0_2.() -> Any? = { trackScrollProgress(state, block) }
    coroutineScope(p.b0_2(priority, mutex, tracked, scrollScope, null))
}

internal suspend fun q.h1_2.dispatchScroll(
    scrollable: q.w_2,
    logic: q.j1_2
) {
    scrollable.g(ActionLambda(17, this, logic))
}

internal suspend fun q.o0_2.runScrollingLogic(
    logic: q.j1_2,
    block: suspend (q.h1_2) -> Any?
) {
    // Assigned before block runs, so the block and anything it calls already see this scope in
    // logic.k.
    logic.k = this
    block(logic.l)
}

internal suspend fun CoroutineScope.runAfterJob(
    job: Job,
    block: suspend CoroutineScope.() -> Any?
) {
    // start() does not wait for the job; block runs right away in the caller's scope.
    job.start()
    block()
}

internal suspend fun ReceiveChannel<Unit>.applySnapshotChangesOnEach() {
    consumeEach {
        // The flag is reset before the check, so a signal arriving during the check sets it again
        // for a later pass.
        u1.l1_2.b.set(false)
        // The check runs under the lock, but a() is called only after the lock is released. A null
        // h counts as false.
        val hasChanges = synchronized(s0.l_2.c) {
            s0.l_2.j.h?.h() == true
        }
        if (hasChanges) {
            s0.l_2.a()
        }
    }
}

internal suspend fun z.b_2.bringChildIntoView(
    coordinates: t1.c1_2,
    boundsProvider: n1.c_2
) {
    val node = x
    val request = z.a_2(this, coordinates, boundsProvider)
    val bounds = request.b() as a1.c_2?
    if (bounds == null || node.l0(bounds, node.E)) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        val pending = q.f_2(request, continuation)
        val queue = node.A
        val requests = queue.a
        val currentBounds = request.b() as a1.c_2?
        if (currentBounds == null) {
            continuation.resume(Unit)
        } else {
            continuation.invokeOnCancellation(ActionLambda(16, queue, pending) as (Throwable?) -> Unit)
            val range = 0 until requests.l
            val first = range.first
            var index = range.last
            var inserted = false
            // Walk the queued requests from the newest to the oldest
            if (first <= index) {
                // Example: with three queued entries, index goes 2, 1, 0. The first entry whose
                // intersection equals the new bounds gets pending placed just after it.
                while (true) {
                    val otherBounds = (requests.j[index] as q.f_2).a.b() as a1.c_2?
                    if (otherBounds != null) {
                        val intersection = currentBounds.c(otherBounds)
                        if (intersection == currentBounds) {
                            requests.a(index + 1, pending)
                            inserted = true
                            break
                        }
                        // When the intersection matches neither rectangle, this entry and every
                        // newer one, from the end down to index, are cancelled. The walk then goes
                        // on to older entries.
                        if (intersection != otherBounds) {
                            val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                            var last = requests.l - 1
                            if (last >= index) {
                                while (true) {
                                    (requests.j[last] as q.f_2).b.cancel(cause)
                                    if (last == index) {
                                        break
                                    }
                                    last--
                                }
                            }
                        }
                    }
                    if (index == first) {
                        break
                    }
                    index--
                }
            }
            if (!inserted) {
                // If no entry's intersection matched the new bounds, pending goes to position 0.
                requests.a(0, pending)
            }
            if (!node.F) {
                node.m0()
            }
        }
    }
}
