package app.ui

import kotlin.coroutines.Continuation
import android.content.SharedPreferences
import android.util.Base64
import org.json.JSONObject
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.security.PrivateKey

fun MainViewModel.modalConfirm() = navigate("modal-confirm")

fun MainViewModel.myListHome() = navigate("my-list-home")

fun MainViewModel.resumeContinue() = navigate("resume-continue")

fun MainViewModel.accept() = navigate("accept")

fun MainViewModel.emptyReload() = navigate("empty-reload")

// Legge le credenziali salvate nel vault; se il vault non si può leggere viene rimosso.
suspend fun MainViewModel.loadVault(): Session? {
    val prefs = store.prefs as SharedPreferences
    // Any failure, from bad JSON to a wrong key or tag, deletes the vault, so later calls return
    // null instead of failing again.
    return try {
        val vault = prefs.getString("vault", null) ?: return null
        decryptVault(vault)
    }
           catch (_: Throwable) { prefs.edit().remove("vault").apply(); null }
}

// Il vault è un JSON { key, iv, data }: la chiave AES è cifrata con la chiave RSA del KeyStore,
//   i dati con AES-GCM.
private fun MainViewModel.decryptVault(vault: String): Session {
    val envelope = JSONObject(vault)
    val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    val wrapKey = store.keyStore().getKey("flux.login.wrap", null)
    // A missing key makes this cast fail, which loadVault treats like any other unreadable vault.
    rsa.init(Cipher.DECRYPT_MODE, wrapKey as PrivateKey)
    val aesKey = rsa.doFinal(Base64.decode(envelope.getString("key"), Base64.NO_WRAP))
    val aes = Cipher.getInstance("AES/GCM/NoPadding")
    val spec = SecretKeySpec(aesKey, "AES")
    val iv = Base64.decode(envelope.getString("iv"), Base64.NO_WRAP)
    // GCM checks a 128-bit tag; altered data or iv makes doFinal throw.
    aes.init(Cipher.DECRYPT_MODE, spec, GCMParameterSpec(128, iv))
    val plain = aes.doFinal(Base64.decode(envelope.getString("data"), Base64.NO_WRAP))
    val credentials = JSONObject(String(plain, Charsets.UTF_8))
    return Session(credentials.getString("server"), credentials.getString("username"), credentials.getString("password"))
}

// Raggruppa gli elementi del catalogo per chiave "tipo:categoria".
fun MainViewModel.itemsByCategory(): Map<String, List<Media>> {
    val groups = HashMap<String, MutableList<Media>>()
    val items = catalog?.items ?: emptyList()
    for (item in items) {
        for (category in item.categories) {
            // An item with several categories is added to each of their lists.
            groups.getOrPut(item.type + ":" + category) { ArrayList() }.add(item)
        }
    }
    return groups
}

// LaunchedEffect body that focuses a dialog's default button: kind 0 the modal's confirm, 4 the resume prompt's continue.
class HomeActionsCoroutine(val viewModel: MainViewModel, completion: Continuation<*>?, val kind: Int) : q7.j_2(2, completion), w7.e_2<Any?, Any?, Any?> {
    override fun l(value: Any?, completion: Continuation<*>): Continuation<*> = HomeActionsCoroutine(viewModel, completion, kind)
    override fun g(receiver: Any?, completion: Any?): Any? = (l(receiver, completion as Continuation<*>) as HomeActionsCoroutine).n(Unit)

    override fun n(result: Any?): Any? {
        w8.d_2.X(result)
        if (kind == 4) viewModel.resumeContinue() else viewModel.modalConfirm()
        return Unit
    }
}
