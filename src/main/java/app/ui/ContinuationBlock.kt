package app.ui

import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/** Fills in the saved login when no profile is set and the username is still blank; otherwise opens the username screen. */
internal suspend fun restoreSavedLogin(viewModel: MainViewModel) {
    // Only the load runs on the IO dispatcher; the checks and assignments below run back on the
    // caller's context.
    val saved = withContext(Dispatchers.IO) { viewModel.loadVault() }
    // The saved login is applied only when no profile id is set and the username is blank, so a
    // username already typed is never overwritten.
    if (saved != null && viewModel.account == null && viewModel.username.isBlank()) {
        viewModel.username = saved.username
        viewModel.password = saved.password
        viewModel.login(saved)
    } else {
        viewModel.navigate("username")
    }
}

/** Waits 80 ms, then runs the follow-up step on the target. */
private suspend fun pollAfterDelay(target: z0.o_2) {
    delay(80)
    z0.o_2.b(target)
}

/** Runs the task's suspending step once. */
private suspend fun runTaskOnce(task: g2.c_2) {
    task.a()
}

/** Runs the node's pointer input handler with the node as its scope. */
private suspend fun handlePointerNode(node: n1.b0_2) {
    with(node.z) { node.invoke() }
}

/** Observes the state through a snapshot flow, maps each value (latest only) and collects the results. */
@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun collectNavigation(state: ScreenState) {
    snapshotFlow { state.current }
        .mapLatest { state.resolve(it) }
        .collect { state.onStatus(it) }
}

/** Suspends on the handle until the call returns. */
private suspend fun awaitResource(resource: SubscriberHandle) {
    t8.j_2.b(resource, null)
}

/** Awaits frames for as long as the scope is active. */
private suspend fun frameLoop(scope: CoroutineScope) {
    // isActive is checked once per frame; the empty callback only serves to wait for the next
    // frame.
    while (scope.isActive) withFrameNanos { }
}

/** Runs the channel body in a child scope and returns its result. */
private suspend fun forwardChannel(viewModel: ChannelHolder) = coroutineScope {
    // coroutineScope returns only after every child the body launches has finished.
    runChannelBody(viewModel.channel)
}

/** Suspends until the subscription's event arrives. */
private suspend fun awaitSubscriptionEvent(subscription: SubscriptionHandle) {
    subscription.awaitEvent()
}

/** Moves the scroll position to the given index with offset 0, dropping prefetch work when the position changes. */
private fun resetScrollPosition(holder: x.r, index: Int) {
    val position = holder.d
    // Prefetch work is dropped only when the index or offset actually changes, but the position is
    // still set and e cleared every time.
    if (position.b.h() != index || position.c.h() != 0) {
        val prefetch = holder.m
        prefetch.d()
        prefetch.b = null
    }
    position.a(index, 0)
    position.e = null
    holder.j?.k()
}

/** Animates the host's value to zero. */
private suspend fun animateToZero(host: AnimatedHost) {
    val animatable = host.animatable
    o.j_2.d(animatable, 0f, o.j_2.k(1, 0.5f), d2.v_2(9))
}
