/*
 * Handles string results from a WebView page. Each value is parsed as a JSON string that holds an
 * object, and its "event" field selects which shared state holders change. The spinner and
 * controls flags are set through PlayerScreen.setFlag, while playing, message and error are
 * assigned directly. A "back" event clears viewModel.trailerItem and navigates to
 * viewModel.trailerOrigin.
 */
package app.ui

import android.webkit.ValueCallback
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.json.JSONTokener

class PlayerEventHandler(
    scope: CoroutineScope,
    val viewModel: MainViewModel,
    val spinner: i0.b1_2<Boolean>,
    val playing: i0.b1_2<Boolean>,
    val message: i0.b1_2<String>,
    val controls: i0.b1_2<Boolean>,
    val error: i0.b1_2<Boolean>,
) : ValueCallback<String?> {
    override fun onReceiveValue(raw: String?) {
        // The page reports events as a JSON string that itself contains a JSON object
        val json = runCatching { JSONObject(JSONTokener(raw).nextValue() as String) }.getOrNull() ?: return
        when (json.optString("event")) {
            "state" -> when (json.optInt("value")) {
                1 -> { PlayerScreen.setFlag(spinner, true); playing.value = true; message.value = "" }
                2 -> { PlayerScreen.setFlag(spinner, false); PlayerScreen.setFlag(controls, true); message.value = "Trailer pausado." }
                3 -> { PlayerScreen.setFlag(spinner, false); message.value = "Carregando trailer…" }
                0 -> { PlayerScreen.setFlag(spinner, false); playing.value = true; PlayerScreen.setFlag(controls, true); message.value = "Trailer encerrado." }
            }
            "back" -> { viewModel.trailerItem = null; viewModel.navigate(viewModel.trailerOrigin) }
            "autoplay-blocked" -> { message.value = "Pressione Reproduzir para iniciar."; PlayerScreen.setFlag(controls, true) }
            "error" -> { PlayerScreen.setFlag(spinner, false); error.value = true; PlayerScreen.setFlag(controls, true); message.value = "Este trailer não permite reprodução neste aparelho. Use Voltar." }
        }
    }
}
