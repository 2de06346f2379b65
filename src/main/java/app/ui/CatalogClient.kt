/*
 * Sets up the app's networking and catalog I/O: an OkHttp client with fixed timeouts, plus extra
 * trusted roots on older Android, then suspend functions that build player API query URLs, fetch
 * text or files by bridging OkHttp callbacks into cancellable coroutines, and retry a failed
 * request once. Streamed JSON is cut down to a fixed set of catalog fields, and catalog items are
 * cached in files as length-prefixed JSON blocks. Most other methods hand the view model to flow
 * or loader objects. Property initializers run in declaration order, so the data store exists
 * before the session that wraps it.
 */
package app.ui

import android.app.Application
import android.os.Build
import android.util.JsonReader
import android.util.JsonToken
import com.flux.androidtv.R
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

class CatalogClient(@JvmField val appContext: Application) {
    @JvmField val dbHelper: CatalogDatabase = CatalogDatabase(appContext, "flux-catalog.db", null, 2)

    val dataStore = ContextStore(appContext, RefreshDetailsLambda(this, null, 4))

    /**
     * Declared after dataStore because it is built from it; moving it above would pass a field
     * that is not yet set.
     */
    @JvmField val dataRepository: AppSession = AppSession(dataStore)

    @JvmField val httpClient: OkHttpClient =
        OkHttpClient.Builder().run {
            // Below API 26, TLS also trusts the bundled ISRG root certificates
            if (Build.VERSION.SDK_INT < 26) {
                // Kept so the chained manager can still accept chains that the device's own roots
                // already trust.
                val systemTrustManager = trustManagerFor(null)
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                // Loading null creates an empty in-memory store that holds only the two bundled
                // roots added below.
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
                // The same manager goes to both the SSL context and OkHttp, because OkHttp needs
                // it to clean certificate chains.
                val trustManager = ChainedTrustManager(systemTrustManager, bundledTrustManager)
                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                sslSocketFactory(sslContext.socketFactory, trustManager)
            }
            dns(SystemHostnameResolver())
            // Only HTTP/1.1 is offered, so HTTP/2 is never negotiated.
            protocols(listOf(Protocol.HTTP_1_1))
            // Limits are 5 s to connect, 30 s between reads and 60 s for a whole call; executeGet
            // narrows the call limit to 16 s.
            connectTimeout(5, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
            callTimeout(60, TimeUnit.SECONDS)
            build()
        }

    /**
     * Keys kept by readFilteredObject; the value of any other key is skipped without being built.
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
        // Trailing slashes are trimmed first, so a server ending in "/" still gives a single slash
        // before player_api.php.
        val baseUrl = session.server.trimEnd('/') + "/player_api.php"
        // toHttpUrl throws IllegalArgumentException on a malformed server string; the added query
        // values are percent-encoded by the builder.
        val urlBuilder = baseUrl.toHttpUrl().newBuilder()
        urlBuilder.addQueryParameter("username", session.username)
        urlBuilder.addQueryParameter("password", session.password)
        // An empty action leaves out the action parameter altogether, so only the credentials and
        // params are sent.
        if (action.length > 0) {
            urlBuilder.addQueryParameter("action", action)
        }
        for (param in params) {
            urlBuilder.addQueryParameter(param.first, param.second)
        }
        return urlBuilder.build().toString()
    }

    // Retries once after a second when the failure allows it
    suspend fun requestWithRetry(url: String): String {
        // Two attempts at most. A retry happens only when the first PlaybackException has fatal set.
        // Other exceptions propagate at once.
        for (i in 0..1) {
            try {
                return executeGet(url)
            } catch (e: PlaybackException) {
                // On the second pass (i == 1) any PlaybackException is rethrown, so there is never
                // a third attempt.
                if (!e.fatal || i == 1) {
                    throw e
                }
                // The one-second wait happens only between the first and second attempt.
                delay(1000L)
            }
        }
        // Each pass either returns or throws, so this line is never reached at run time.
        throw IllegalStateException("Unreachable")
    }

    suspend fun executeGet(url: String) =
        suspendCancellableCoroutine<String> { continuation ->
            val newCall = httpClient.newBuilder()
            // newBuilder gives a copy of the client's settings for this call only, with a 16 s
            // whole-call limit in place of 60 s.
            newCall.callTimeout(16, TimeUnit.SECONDS)
            val call =
                newCall.build().newCall(Request.Builder().url(url).get().build())
            // Taken just before enqueueing and handed to the callback together with the
            // continuation.
            val currentTimeMillis = System.currentTimeMillis()
            // Registered before enqueue so that cancelling the coroutine also cancels the HTTP
            // call.
            continuation.invokeOnCancellation({ call.cancel() })
            call.enqueue(SparseBitSet(0, currentTimeMillis, continuation))
        }

    /**
     * Unlike executeGet, this uses the shared client, so the 60 s call limit applies to the whole
     * download.
     */
    suspend fun downloadTo(url: String, file: File) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val call = httpClient.newCall(Request.Builder().url(url).build())
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(FileDownload(continuation, file))
        }
    }

    /**
     * Reads one JSON value of any depth and returns it as a JSONObject, JSONArray, String, Boolean
     * or null.
     */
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
                    // JSON null becomes JSONObject.NULL, because put with a null value removes the
                    // key instead of storing it.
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

            // Numbers are kept as their text, so "12.50" stays exactly as sent instead of becoming
            // a double.
            JsonToken.STRING,
            JsonToken.NUMBER -> reader.nextString()

            JsonToken.BOOLEAN -> reader.nextBoolean()
            else -> {
                // Any other token is skipped and read as null.
                reader.skipValue()
                null
            }
        }
    }

    /**
     * Returns null and consumes the value when it is not an object. For {"name":"A","foo":1} the
     * result is {"name":"A"}.
     */
    fun readFilteredObject(reader: JsonReader): JSONObject? {
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue()
            return null
        }
        val obj = JSONObject()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            if (allowedFields.contains(name)) {
                // An allowed field keeps its whole nested value. If a key repeats, the later value
                // replaces the earlier one.
                obj.put(name, readJsonValue(reader) ?: JSONObject.NULL)
            } else {
                reader.skipValue()
            }
        }
        reader.endObject()
        return obj
    }

    suspend fun requestInBackground(url: String): JSONObject? {
        // Runs the cache lookup on the IO dispatcher so file and network work stays off the
        // caller's thread.
        return withContext(Dispatchers.IO) {
            openCacheCoroutine(this@CatalogClient, url)
        }
    }

    /**
     * Each session key and name pair maps to its own file in the app's private files directory.
     */
    fun cacheFile(sessionKey: String, bare: String) =
        File(appContext.filesDir, "catalog-$sessionKey-$bare.bin")

    suspend fun restoreLogin(viewModel: MainViewModel) = restoreSavedLogin(viewModel)

    suspend fun login(viewModel: MainViewModel, username: String, password: String, session: Session?) =
        coroutineScope { LoginFlow(viewModel, username, password, session)(this) }

    suspend fun loadContent(viewModel: MainViewModel, session: Session, refresh: Boolean) =
        DetailsLoader().loadCatalog(viewModel, session, refresh)

    suspend fun loadCachedCatalog(scope: String) = openCache(scope)

    // The series or movie with the details of its info action; the episodes are dropped.
    suspend fun fetchDetails(session: Session, media: Media): Media =
        withContext(Dispatchers.IO) { DetailsLoader().fetchDetails(this@CatalogClient, session, media) }.media

    suspend fun fetchTmdb(media: Media) = MovieInfoLoader(media, this)()

    suspend fun openEpisode(viewModel: MainViewModel, origin: String, session: Session, series: Media, episode: Media) {
        // The cast lets this constructor's lambda run as the scope's block.
        coroutineScope(EpisodeActionLambda(viewModel, origin, session, series, episode, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun loadDetails(viewModel: MainViewModel, origin: String, media: Media, session: Session) {
        coroutineScope(EpisodeActionLambda(viewModel, origin, media, session, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun loadWatchNow(viewModel: MainViewModel, catalog: Catalog, seed: Media?) = viewModel.refreshPlaylist(catalog, seed)

    suspend fun search(viewModel: MainViewModel, fromUser: Boolean, query: String, candidates: List<Media>) =
        coroutineScope { SearchFlow(viewModel, fromUser, query, candidates)(this) }

    /**
     * Gives the live channel's playback the channels of its categories (all channels when it has
     * none), in catalog order, so the player can step to the next and previous channel.
     */
    suspend fun loadChannel(viewModel: MainViewModel, session: Session, channel: Media) {
        // Returns without changes when no catalog is loaded.
        val items = viewModel.catalog?.items ?: return
        val channels = withContext(Dispatchers.Default) {
            // Filtering runs on the Default dispatcher because the catalog list can be large.
            items.filter { it.type == "live" && (channel.categories.isEmpty() || it.categories.any(channel.categories::contains)) }
        }
        viewModel.playlist = channels
        val current = viewModel.playback
        // The playback is rebuilt only if it still shows this channel for the same account, so one
        // that changed during filtering is left alone.
        if (current != null && current.item.key == channel.key && viewModel.account == session) {
            // Every other playback field is copied and only the channel list is swapped.
            viewModel.playback = Playback(current.item, channels, current.preview, current.startPosition, current.instance, current.playWhenReady)
        }
    }

    private fun trustManagerFor(keyStore: KeyStore?): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null keystore gives the system's trusted roots.
        factory.init(keyStore)
        // first() throws NoSuchElementException if the factory returns no X.509 manager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }
}

// A TMDB path read through the metadata cache; null when neither the cache nor TMDB has it.
private suspend fun openCacheCoroutine(client: CatalogClient, url: String) = MetadataLoader(client.dataStore, url)()

// Cache file layout: the item count, then each item's JSON as a length-prefixed UTF-8 block.
internal fun readItemsFromFile(file: File): ArrayList<Media> =
    DataInputStream(file.inputStream().buffered(65_536)).use { input ->
        val count = input.readInt()
        // Reads the count first and sizes the list to match. A truncated file makes readInt or
        // readFully throw EOFException.
        ArrayList<Media>(count).apply {
            repeat(count) {
                val bytes = ByteArray(input.readInt())
                input.readFully(bytes)
                // Each block is decoded as UTF-8, so the prefix counts bytes rather than
                // characters.
                add(JSONObject(String(bytes, Charsets.UTF_8)).parseMediaItem())
            }
        }
    }

internal fun saveEpisodeCache(file: File, items: List<Media>) {
    // Writes the layout that readItemsFromFile reads: the item count, then each item as a byte
    // length and its UTF-8 JSON.
    DataOutputStream(file.outputStream().buffered(65_536)).use { output ->
        output.writeInt(items.size)
        for (item in items) {
            // The length is taken from the encoded bytes, so "é" counts as 2.
            val bytes = item.toJson().toString().toByteArray(Charsets.UTF_8)
            output.writeInt(bytes.size)
            output.write(bytes)
        }
    }
}

/** Writes a successful response body to the file and resumes with Unit; failures resume as executeGet's do. */
private class FileDownload(
    private val continuation: CancellableContinuation<Unit>,
    private val file: File,
) : Callback {
    override fun onFailure(call: Call, e: java.io.IOException) {
        // Checked so that a coroutine already cancelled is not resumed a second time.
        if (continuation.isActive) {
            // Network failures are marked for retry (true), so requestWithRetry-style callers may
            // try again.
            continuation.resumeWith(Result.failure(PlaybackException("A conexão demorou ou foi interrompida. Tente novamente.", true, null)))
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val outcome = runCatching<Unit> {
            response.use {
                // For example, 503 gives a retriable error and 404 a final one.
                val code = it.code
                // Like executeGet, only 5xx, 408 and 429 are marked for a retry.
                if (!it.isSuccessful) throw PlaybackException("O servidor respondeu com erro ($code).", code >= 500 || code == 429 || code == 408, code)
                val body = it.body ?: throw IllegalStateException("O servidor não retornou dados.")
                // The body is streamed straight into the file on OkHttp's callback thread, before
                // the coroutine resumes.
                file.outputStream().use { output -> body.byteStream().copyTo(output) }
            }
        }
        if (continuation.isActive) {
            // A failure that is not a PlaybackException is wrapped in one; an IOException from the
            // copy is marked for retry, and a missing body is not.
            continuation.resumeWith(
                outcome.recoverCatching { failure ->
                    throw failure as? PlaybackException ?: PlaybackException("Falha ao consultar o servidor. Tente novamente.", failure is java.io.IOException, null)
                },
            )
        }
    }
}
