package app.ui

import android.app.Application
import android.os.Build
import android.util.JsonReader
import android.util.JsonToken
import com.flux.androidtv.R
import data.AppSession
import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject

internal class CatalogClient(private val appContext: Application) {
    private val dbHelper: CatalogDatabase = CatalogDatabase(appContext, "flux-catalog.db", null, 2)

    private val dataStore = MetadataRepository(appContext, RefreshDetailsLambda(this, null, 4))

    private val dataRepository: AppSession = AppSession(dataStore)

    private val httpClient: OkHttpClient =
        OkHttpClient.Builder().run {
            // Below API 26, TLS also trusts the bundled ISRG root certificates
            if (Build.VERSION.SDK_INT < 26) {
                val systemTrustManager = trustManagerFor(null)
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                // Loading with a null stream creates an empty keystore; setCertificateEntry throws
                // on a keystore that was never loaded.
                keyStore.load(null)
                listOf(R.raw.isrg_root_x1, R.raw.isrg_root_x2).forEachIndexed { index, resId ->
                    appContext.resources.openRawResource(resId).use { stream ->
                        keyStore.setCertificateEntry(
                            "isrg-$index",
                            CertificateFactory.getInstance("X.509").generateCertificate(stream),
                        )
                    }
                }
                val bundledTrustManager = trustManagerFor(keyStore)
                // The same combined manager goes to both the SSLContext and OkHttp, which needs
                // the matching X509TrustManager for chain cleaning.
                val trustManager = CombinedTrustManager(systemTrustManager, bundledTrustManager)
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                sslSocketFactory(sslContext.socketFactory, trustManager)
            }
            dns(CatalogDns())
            protocols(listOf(Protocol.HTTP_1_1))
            // Connect gets 5 s, each read gets 30 s, and a whole call gets 60 s. API requests
            // narrow the call limit to 16 s in executeGet.
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            callTimeout(60, TimeUnit.SECONDS)
            build()
        }

    /**
     * readFilteredObject keeps only these keys and skips every other value without building it.
     * Several spellings of one field are all kept as sent.
     */
    private val allowedFields =
        setOf(
            "stream_id",
            "series_id",
            "name",
            "title",
            "cover",
            "stream_icon",
            "backdrop_path",
            "plot",
            "description",
            "overview",
            "category_id",
            "category_ids",
            "container_extension",
            "added",
            "last_modified",
            "is_adult",
            "adult",
            "isAdult",
            "rating",
            "tmdb_id",
            "tmdb",
            "release_date",
            "releaseDate",
            "releasedate",
            "year",
        )

    fun buildPlayerApiUrl(session: Session, action: String, vararg params: Pair<String, String>): String {
        val baseUrl = session.server.trimEnd('/') + "/player_api.php"
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        urlBuilder.addQueryParameter("username", session.username)
        urlBuilder.addQueryParameter("password", session.password)
        if (action.length > 0) {
            urlBuilder.addQueryParameter("action", action)
        }
        for (param in params) {
            urlBuilder.addQueryParameter(param.first, param.second)
        }
        return urlBuilder.build().toString()
    }

    // Retries once after a second when the failure allows it
    private suspend fun requestWithRetry(url: String): Any? {
        // Two attempts at most. A retry happens only when the first ApiException has fatal set.
        // Other exceptions propagate at once.
        for (i in 0..1) {
            try {
                return executeGet(url)
            } catch (e: ApiException) {
                if (!e.fatal || i == 1) {
                    throw e
                }
                delay(1000L)
            }
        }
        // Never reached, because every iteration returns or throws.
        throw IllegalStateException("Unreachable")
    }

    private suspend fun executeGet(url: String) =
        suspendCancellableCoroutine<Any?> { continuation ->
            val newCall = httpClient.newBuilder()
            // The derived client shares the connection pool and only caps this call at 16 s.
            newCall.callTimeout(16, TimeUnit.SECONDS)
            val call =
                newCall.build().newCall(Request.Builder().url(url).get().build())
            val currentTimeMillis = System.currentTimeMillis()
            // Cancelling the coroutine aborts the HTTP call instead of letting it run on.
            continuation.invokeOnCancellation({ call.cancel() })
            call.enqueue(SparseBitSet(0, currentTimeMillis, continuation))
        }

    private suspend fun downloadTo(url: String, file: File) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val call = httpClient.newCall(Request.Builder().url(url).build())
            continuation.invokeOnCancellation { call.cancel() }
            // Downloads keep the shared client's 60 s call timeout.
            call.enqueue(AppSession(3, continuation, file))
        }
    }

    private fun readJsonValue(reader: JsonReader): Any? {
        return when (reader.peek()) {
            JsonToken.NULL -> {
                reader.nextNull()
                null
            }

            JsonToken.BEGIN_OBJECT -> {
                val obj = JSONObject()
                reader.beginObject()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    // JSONObject.put with null removes the key, so NULL keeps it present.
                    obj.put(name, readJsonValue(reader) ?: JSONObject.NULL)
                }
                reader.endObject()
                obj
            }

            JsonToken.BEGIN_ARRAY -> {
                val array = JSONArray()
                reader.beginArray()
                while (reader.hasNext()) {
                    array.put(readJsonValue(reader) ?: JSONObject.NULL)
                }
                reader.endArray()
                array
            }

            JsonToken.STRING,
            JsonToken.NUMBER -> reader.nextString()

            JsonToken.BOOLEAN -> reader.nextBoolean()
            else -> {
                // Only reached for tokens no value starts with; skipping keeps the reader in step.
                reader.skipValue()
                null
            }
        }
    }

    private fun readFilteredObject(reader: JsonReader): JSONObject? {
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            // The value is consumed, so a caller looping over an array can move on to the next
            // element.
            reader.skipValue()
            return null
        }
        val obj = JSONObject()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            if (allowedFields.contains(name)) {
                obj.put(name, readJsonValue(reader) ?: JSONObject.NULL)
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()
        return obj
    }

    suspend fun requestInBackground(url: String): Any? {
        return withContext(Dispatchers.IO) {
            // Cache and network work blocks, so it runs on the IO dispatcher.
            openCacheCoroutine(this@CatalogClient, url)
        }
    }

    private fun cacheFile(sessionKey: String, bare: String) =
        File(appContext.filesDir, "catalog-$sessionKey-$bare.bin")
}
