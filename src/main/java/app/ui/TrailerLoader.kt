/*
 * Starts a trailer either in the ExoPlayer or, without one, as HTML in the WebView, then polls
 * every 500 ms until the coroutine is cancelled. Each tick re-applies the sound setting, reads the
 * page's state for WebView playback, raises a timeout after 20 s without readiness and hides the
 * UI 10 s after the start time while loading. parseMediaUrl turns text into the TrailerSource that
 * gets played.
 */
package app.ui

import android.net.Uri
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.TrailerLoader(
    player: ExoPlayer?,
    trailer: TrailerSource,
    viewModel: MainViewModel,
    statusText: MutableState<String>,
    isLoading: MutableState<Boolean>,
    isReady: MutableState<Boolean>,
    hasTimedOut: MutableState<Boolean>,
    isUiVisible: MutableState<Boolean>,
    webViewRef: MutableState<WebView?>,
    focusRequester: z0.o_2
) {
    // All flags are reset first, so a repeated call begins from the same defaults.
    statusText.value = "Carregando trailer…"
    isLoading.value = false
    isReady.value = false
    hasTimedOut.value = false
    isUiVisible.value = true
    if (player != null) {
        // Uri keeps the query out of path, so "a.m3u8?t=1" still counts as HLS.
        val path = Uri.parse(trailer.value).path
        // HLS streams need an explicit MIME type
        val mimeType = if ((path ?: "").endsWith(".m3u8")) "application/x-mpegURL" else null
        player.setMediaItem(MediaItem.Builder().setUri(trailer.value).setMimeType(mimeType).build())
        player.prepare()
        player.play()
    } else {
        webViewRef.value?.loadDataWithBaseURL(System.getProperty("flux.trailer.portal", "https://trailer-host.example/"), CatalogScreen.buildTrailerHtml(trailer), "text/html", "UTF-8", null)
    }
    // The 20 s timeout measures from the local startMs, while the 10 s UI hide measures from
    // viewModel.startTime.
    viewModel.startTime = System.currentTimeMillis()
    viewModel.navigate("trailer-toggle")
    val startMs = System.currentTimeMillis()
    // Poll the playback state every 500 ms
    while (true) {
        delay(500)
        if (!viewModel.isMuted.value) {
            setTrailerMuted(player, webViewRef, false)
        }
        if (player == null) {
            val js = "JSON.stringify(window.fluxState||{})"
            // The page's fluxState JSON goes to PlayerEventHandler, which gets the same state
            // objects this loop reads.
            webViewRef.value?.evaluateJavascript(js, PlayerEventHandler(this, viewModel, isLoading as i0.b1_2<Boolean>, isReady as i0.b1_2<Boolean>, statusText as i0.b1_2<String>, isUiVisible as i0.b1_2<Boolean>, hasTimedOut as i0.b1_2<Boolean>))
        }
        // Fires once at most: after 20.5 s without readiness hasTimedOut becomes true and blocks
        // later ticks.
        if (!isReady.value && !hasTimedOut.value && (System.currentTimeMillis() - startMs) > 20_000) {
            hasTimedOut.value = true
            isUiVisible.value = true
            statusText.value = "Não foi possível iniciar. Use Reiniciar ou Voltar."
        }
        if (isLoading.value && isUiVisible.value && (System.currentTimeMillis() - viewModel.startTime) > 10_000) {
            isUiVisible.value = false
            // A failing focus request is swallowed so the polling loop keeps running.
            runCatching { z0.o_2.b(focusRequester) }
        }
    }
}

// A YouTube key (bare or inside a YouTube link) or another http(s) address; null when there is none.
fun String.parseMediaUrl(): TrailerSource? {
    val text = trim()
    // "youtu.be/ABCDEFGHIJK" yields key ABCDEFGHIJK, and a bare 11-character text is taken whole
    // as the key.
    val key = Regex("(?:v=|youtu\\.be/|embed/)([A-Za-z0-9_-]{11})").find(text)?.groupValues?.get(1)
        ?: text.takeIf { it.matches(Regex("[A-Za-z0-9_-]{11}")) }
    // A found key wins over a plain http(s) link.
    return when {
        key != null -> TrailerSource("youtube", key)
        text.startsWith("https://") || text.startsWith("http://") -> TrailerSource("video", text)
        else -> null
    }
}

// Sets the trailer's sound. The WebView page offers no mute command, so only a player trailer is muted.
internal fun setTrailerMuted(player: ExoPlayer?, webViewRef: MutableState<WebView?>, muted: Boolean) {
    // Volume is only ever 0 or 1.
    player?.setVolume(if (muted) 0f else 1f)
}
