package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class PlaybackMonitor(private val viewModel: MainViewModel, private val player: ExoPlayer, private val keepAlive: Boolean, private val statsReporter: PlaybackController, private val positionMs: MutableLongState, private val durationMs: MutableLongState, private val idleTimerActive: MutableState<Boolean>, private val lastActivity: MutableLongState, private val statusText: MutableState<String>, private val playerHolder: FocusRequester) {
    private var reportedMark = -1L

    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.playbackStartedAt = System.currentTimeMillis()
        delay(500)
        // Polls every 500 ms and ends only when the coroutine is cancelled.
        while (true) {
            positionMs.longValue = player.currentPosition
            // An unknown duration is negative and is stored as 0.
            durationMs.longValue = (player.duration.takeIf { it >= 0L } ?: 0L)
            // Idle time counts from playback start or the last activity, whichever is later, and
            // fires once.
            if (!keepAlive && idleTimerActive.value && System.currentTimeMillis() - maxOf(lastActivity.longValue, viewModel.playbackStartedAt) >= 10_000L) {
                statusText.value = ""; idleTimerActive.value = false; runCatching { playerHolder.requestFocus() }
            }
            // For example, 30,200 ms gives 200 < 600 and reports. Each 15 s mark reports once, so a
            // second poll near it or a pause on it sends nothing more.
            if (positionMs.longValue > 0 && positionMs.longValue % 15_000 < 600 && positionMs.longValue / 15_000 != reportedMark) {
                reportedMark = positionMs.longValue / 15_000
                statsReporter.savePosition()
            }
            delay(500)
        }
    }
}

/**
 * The player screen's effect: focuses the pause button (unless preview), then runs the monitor for
 * the controller's player while the screen shows.
 */
fun monitorPlayback(viewModel: MainViewModel, controller: PlaybackController, preview: Boolean, positionMs: MutableLongState, durationMs: MutableLongState, controlsShown: MutableState<Boolean>, lastActivity: MutableLongState, option: MutableState<String>, surface: z0.o_2): suspend CoroutineScope.() -> Unit =
    {
        DetailsLoader().pausePlayback(viewModel, preview, surface)
        PlaybackMonitor(viewModel, controller.player, false, controller, positionMs, durationMs, controlsShown, lastActivity, option, surface)(this)
    }
