package app.ui

import android.webkit.ValueCallback
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import org.json.JSONTokener

class PlayerEventHandler(
    scope: CoroutineScope,
    val viewModel: MainViewModel,
    val spinner: i0.b1_2,
    val playing: i0.b1_2,
    val message: i0.b1_2,
    val controls: i0.b1_2,
    val error: i0.b1_2,
) : ValueCallback<String?> {
    /**
     * Null input, unparsable input, or a top-level value that is not a string is ignored without
     * touching any UI state.
     */
    override fun onReceiveValue(raw: String?) {
        // The page reports events as a JSON string that itself contains a JSON object
        val json = runCatching { JSONObject(JSONTokener(raw).nextValue() as String) }.getOrNull() ?: return
        when (json.optString("event")) {
            "state" -> when (json.optInt("value")) {
                // Any state value other than 0 to 3 leaves the UI unchanged.
                1 -> { updateSpinner(spinner, true); playing.value = true; message.value = "" }
                2 -> { updateSpinner(spinner, false); updateControls(controls, true); message.value = "Trailer pausado." }
                3 -> { updateSpinner(spinner, false); message.value = "Carregando trailer…" }
                0 -> { updateSpinner(spinner, false); playing.value = true; updateControls(controls, true); message.value = "Trailer encerrado." }
            }
            "back" -> { viewModel.trailerItem = null; viewModel.navigate(viewModel.trailerOrigin) }
            "autoplay-blocked" -> { message.value = "Pressione Reproduzir para iniciar."; updateControls(controls, true) }
            "error" -> { updateSpinner(spinner, false); error.value = true; updateControls(controls, true); message.value = "Este trailer não permite reprodução neste aparelho. Use Voltar." }
        }
    }
}
