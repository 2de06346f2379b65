/*
 * Persists the app's data in the private SharedPreferences file "flux": favorites and watch
 * progress as JSON arrays under keys ending in a scope, profile lists per account, boolean flags,
 * the adult PIN check and an encrypted saved login. Every list reader goes through readList, which
 * turns a missing key into an empty list and drops array elements that are not JSON objects.
 * saveSession creates the RSA wrap key in the AndroidKeyStore on first use, encrypts the login
 * JSON with a fresh AES-GCM key, wraps that key with the RSA public key and stores key, iv and
 * data in Base64 under "vault".
 */
package app.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import app.ui.Media
import app.ui.Profile
import app.ui.Session
import app.ui.TextUtils
import app.ui.parseMediaItem
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.security.auth.x500.X500Principal
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's preferences: settings, profiles per account, favorites and watch progress per
 * "<account>:<profile>" scope, the adult PIN and the saved login. The saved login is the vault that
 * MainViewModel.loadVault reads: its AES-GCM key is wrapped with the RSA key "flux.login.wrap" of
 * the AndroidKeyStore.
 */
class AppSession(private val app: Application) {
    /**
     * Every reader and writer below shares this one instance; MODE_PRIVATE keeps the file readable
     * by this app only.
     */
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("flux", Context.MODE_PRIVATE)

    /**
     * Elements that are not JSON objects are dropped by readList before parseMediaItem runs on
     * each one.
     */
    fun favorites(scope: String): List<Media> = readList("favorites.$scope").map { it.parseMediaItem() }

    // Entries hold item, position, duration and complete; the newest comes first.
    fun progress(scope: String): List<JSONObject> = readList("history.$scope")

    /**
     * The saved item moves to the front and replaces its older entry. With 200 stored entries and
     * the item already among them, 199 others remain and all are kept; with the item absent, the
     * oldest of the 200 others is dropped.
     */
    fun saveProgress(scope: String, item: Media, positionMs: Long, durationMs: Long, completed: Boolean) {
        // An entry without an "item" object gives a null key here, so it never matches and is
        // kept.
        val others = progress(scope).filter { it.optJSONObject("item")?.parseMediaItem()?.key != item.key }
        val entry = JSONObject().put("item", item.toJson()).put("position", positionMs).put("duration", durationMs).put("complete", completed)
        // Like favorites, only the newest 200 entries are kept.
        prefs.edit().putString("history.$scope", JSONArray(listOf(entry) + others.take(199)).toString()).apply()
    }

    /**
     * A stored profile lacking "id" or "name" makes getString throw, so the whole load fails.
     */
    fun loadProfiles(accountId: String): List<Profile> = readList("profiles.$accountId").map { Profile(it.getString("id"), it.getString("name")) }

    /**
     * The list is rewritten whole; there is no per-profile update.
     */
    fun saveProfiles(accountId: String, profiles: List<Profile>) {
        prefs.edit().putString("profiles.$accountId", JSONArray(profiles.map { JSONObject().put("id", it.id).put("name", it.name) }).toString()).apply()
    }

    /**
     * apply writes in the background, so a read right after returns the new value from memory but
     * the file may not yet hold it.
     */
    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /**
     * Only the hash is checked here; checkAdultPin also needs "pinSalt", so a hash without a salt
     * counts as set yet never verifies.
     */
    fun hasAdultPin(): Boolean = prefs.getString("pinHash", null) != null

    // The settings store pinHash as sha256Hex("<pinSalt>|<pin>").
    fun checkAdultPin(pin: String): Boolean {
        // Without a stored salt no PIN is accepted.
        val salt = prefs.getString("pinSalt", null) ?: return false
        // With salt "s" and PIN "1234" the hashed text is "s|1234", and its hex digest must equal
        // the stored pinHash exactly.
        return TextUtils.sha256Hex("$salt|$pin") == prefs.getString("pinHash", null)
    }

    /**
     * The AndroidKeyStore must be loaded with a null parameter before use; each call returns a
     * newly loaded instance.
     */
    fun keyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    /** Null removes the saved login. Any failure propagates, and the caller then saves null. */
    fun saveSession(session: Session?) {
        // Passing null is also how a failed save is cleared, so the stored vault never outlives a
        // failed write.
        if (session == null) {
            prefs.edit().remove("vault").apply()
            return
        }
        val keyStore = keyStore()
        // The RSA pair is generated only once per install; later saves reuse it.
        if (!keyStore.containsAlias(WRAP_ALIAS)) {
            val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            // API 23 and later need a purpose and padding; PKCS1 here matches the
            // "RSA/ECB/PKCS1Padding" cipher used to wrap the AES key.
            if (Build.VERSION.SDK_INT >= 23) {
                generator.initialize(
                    KeyGenParameterSpec.Builder(WRAP_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build(),
                )
            } else {
                // The older spec requires a subject, serial and validity window; the certificate
                // is valid for 30 years from now.
                val end = Calendar.getInstance().apply { add(Calendar.YEAR, 30) }
                @Suppress("DEPRECATION")
                generator.initialize(
                    KeyPairGeneratorSpec.Builder(app).setAlias(WRAP_ALIAS).setSubject(X500Principal("CN=$WRAP_ALIAS"))
                        .setSerialNumber(BigInteger.ONE).setStartDate(Calendar.getInstance().time).setEndDate(end.time).build(),
                )
            }
            // The generated pair is stored in the key store under WRAP_ALIAS, which is where
            // getCertificate finds it below.
            generator.generateKeyPair()
        }
        // A fresh 256-bit AES key per save means each vault has its own wrapped key.
        val aesKey = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        val aes = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is given, so the provider picks one; it is read back from aes.iv when the vault is
        // built and must be stored for decryption.
        aes.init(Cipher.ENCRYPT_MODE, aesKey)
        val plain = JSONObject().put("server", session.server).put("username", session.username).put("password", session.password)
        // GCM appends its authentication tag to the ciphertext, so data holds both.
        val data = aes.doFinal(plain.toString().toByteArray(Charsets.UTF_8))
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // Only the public key is used here; unwrapping needs the private key, which stays in the
        // key store.
        rsa.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(WRAP_ALIAS).publicKey)
        // The vault holds three Base64 fields without line breaks: the RSA-wrapped AES key, the
        // GCM IV and the encrypted login JSON.
        val vault = JSONObject()
            .put("key", Base64.encodeToString(rsa.doFinal(aesKey.encoded), Base64.NO_WRAP))
            .put("iv", Base64.encodeToString(aes.iv, Base64.NO_WRAP))
            .put("data", Base64.encodeToString(data, Base64.NO_WRAP))
        prefs.edit().putString("vault", vault.toString()).apply()
    }

    private fun readList(key: String): List<JSONObject> {
        // A missing key reads as an empty array; stored text that is not a JSON array makes the
        // JSONArray constructor throw.
        val array = JSONArray(prefs.getString(key, null) ?: "[]")
        // optJSONObject gives null for entries that are not objects, and mapNotNull drops them.
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    private companion object {
        /**
         * The same alias names the key pair at generation and the certificate at encryption.
         */
        const val WRAP_ALIAS = "flux.login.wrap"
    }
}
