/*
 * Loads a full catalog for the session's scope in two passes over three content types: category
 * lists first, then each type's item list, which is downloaded to a temporary file and streamed
 * into Media records. Categories must come first because an item's adult flag can be inherited
 * from its categories. Once all items are collected, they are written to a cache file keyed by
 * scope and a fresh nonce. A single transaction then replaces the meta row and clears the scope's
 * item rows, and other catalog files for the scope are removed. Progress text goes to the
 * listener, cancellation is checked between steps, and any Exception deletes the new cache file.
 */
package app.ui

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps no state between calls, so each load builds its lists from scratch.
 */
internal class CatalogLoader(
    private val client: CatalogClient,
    private val session: Session,
    private val listener: ActionLambda,
) {
    suspend fun load(): Catalog {
        val scope = session.key
        // A new nonce per load gives the new cache file a key distinct from earlier loads, and the
        // meta row records which nonce is current.
        val nonce = UUID.randomUUID().toString()
        val cacheFile = client.cacheFile(scope, nonce)
        // Each triple is type tag, category action and list action; this order fixes the progress
        // numbering and the order items are appended.
        val specs = listOf(
            Triple("movie", "get_vod_categories", "get_vod_streams"),
            Triple("series", "get_series_categories", "get_series"),
            Triple("live", "get_live_categories", "get_live_streams"),
        )
        val categories = ArrayList<Category>()
        val items = ArrayList<Media>(48_000)
        // Keys are "type:sourceId" shared across all three passes, so equal ids under different
        // types are both kept, while a repeat within one type keeps only its first occurrence.
        val seen = HashSet<String>()

        // Any failure drops the partially written cache file.
        try {
            for ((type, categoryAction, _) in specs) {
                currentCoroutineContext().ensureActive()
                val url = client.buildPlayerApiUrl(session, categoryAction)
                val document = JSONArray(client.requestWithRetry(url))
                for (index in 0 until document.length()) {
                    // Array entries that are not objects are skipped.
                    val object_ = document.optJSONObject(index) ?: continue
                    val id = TextUtils.optFirstString(object_, "category_id")
                    val name = TextUtils.optFirstString(object_, "category_name")
                    // A category is adult when is_adult or adult reads exactly "1" or "true", or
                    // when its name matches adultPattern; for example, is_adult "0" with a
                    // matching name still counts as adult.
                    val adult = listOf("1", "true").contains(
                        TextUtils.optFirstString(object_, "is_adult", "adult"),
                    ) || TextUtils.adultPattern.containsMatchIn(TextUtils.optFirstString(object_, "category_name"))
                    categories += Category(type, id, name, adult)
                }
            }

            specs.forEachIndexed { specIndex, (type, _, listAction) ->
                currentCoroutineContext().ensureActive()
                // Any type other than movie or series gets the "canais" label.
                val label = when (type) {
                    "movie" -> "filmes"
                    "series" -> "séries"
                    else -> "canais"
                }
                listener.invoke("Preparando $label (${specIndex + 1}/3)")
                // The temporary file lives in cacheDir and is deleted on the success path and on
                // the failure path alike.
                val download = File.createTempFile("flux-catalog-", ".json", client.appContext.cacheDir)
                val fetchStarted = System.currentTimeMillis()
                // The temporary download is removed whenever this step fails.
                try {
                    var attempt = 0
                    var downloaded = false
                    // There are at most two attempts. A retryable PlaybackException on the first
                    // attempt waits 1.4 s and tries again. Any other error, or a second failure,
                    // propagates.
                    while (attempt < 2) {
                        currentCoroutineContext().ensureActive()
                        try {
                            client.downloadTo(
                                client.buildPlayerApiUrl(session, listAction),
                                download,
                            )
                            // Checked again after the download, so a cancellation that arrives
                            // mid-download stops before parsing.
                            currentCoroutineContext().ensureActive()
                            downloaded = true
                            break
                        } catch (error: CancellationException) {
                            throw error
                        } catch (error: PlaybackException) {
                            // A retryable failure gets one more attempt after a short pause.
                            if (!error.fatal || attempt == 1) throw error
                            delay(1_400)
                            attempt++
                        }
                    }
                    if (!downloaded) error("Não foi possível baixar o catálogo.")
                    Log.i("FluxData", "action=$listAction download-ms=${System.currentTimeMillis() - fetchStarted} bytes=${download.length()}")
                    currentCoroutineContext().ensureActive()
                    listener.invoke("Organizando $label (${specIndex + 1}/3)")
                    // Streaming the file keeps the whole response out of memory as one string; the
                    // top level must be a JSON array or parsing stops with an error.
                    JsonReader(download.bufferedReader(bufferSize = 65_536)).use { reader ->
                        if (reader.peek() != JsonToken.BEGIN_ARRAY) error("Formato de catálogo inválido.")
                        reader.beginArray()
                        while (reader.hasNext()) {
                            currentCoroutineContext().ensureActive()
                            // Entries for which readFilteredObject returns null are skipped.
                            val value = client.readFilteredObject(reader) ?: continue
                            // Series are identified by series_id and other types by stream_id;
                            // entries with a blank id are dropped before the duplicate check.
                            val sourceId = TextUtils.optFirstString(
                                value,
                                if (type == "series") "series_id" else "stream_id",
                            )
                            if (sourceId.isBlank()) continue
                            val key = "$type:$sourceId"
                            if (!seen.add(key)) continue
                            // Ids from the category_ids array and the single category_id field are
                            // merged, blanks removed and repeats collapsed; for example, ["5","7"]
                            // plus "5" gives ["5","7"].
                            val categoryIds = (
                                value.optJSONArray("category_ids")?.let { array ->
                                    (0 until array.length()).map { array.optString(it) }
                                } ?: emptyList()
                                ) + TextUtils.optFirstString(value, "category_id")
                            val ids = categoryIds.filter(String::isNotBlank).distinct()
                            val title = TextUtils.optFirstString(value, "name", "title")
                            val poster = TextUtils.extractUrl(value.opt(if (type == "series") "cover" else "stream_icon"))
                            val backdrop = TextUtils.extractUrl(value.opt("backdrop_path"))
                            val plot = TextUtils.optFirstString(value, "plot", "description", "overview")
                            // Live items always use m3u8. Otherwise leading dots are stripped and
                            // the value is kept only if alphanumericPattern matches it, else mp4;
                            // for example, ".mkv" becomes "mkv" when the pattern accepts it.
                            val extension = if (type == "live") "m3u8" else
                                TextUtils.optFirstString(value, "container_extension").trimStart('.')
                                    .takeIf { TextUtils.alphanumericPattern.matches(it) } ?: "mp4"
                            // A missing or non-numeric timestamp becomes 0.
                            val added = TextUtils.optFirstString(value, "added", "last_modified").toLongOrNull() ?: 0L
                            // Besides its own flags and name, an item is adult when any category
                            // of the same type whose id is in its ids is adult.
                            val adult = listOf("1", "true").contains(
                                TextUtils.optFirstString(value, "is_adult", "adult", "isAdult"),
                            ) || TextUtils.adultPattern.containsMatchIn(TextUtils.optFirstString(value, "name")) ||
                                categories.any { it.type == type && ids.contains(it.id) && it.adult }
                            // The release field keeps only the first four characters, so
                            // "2019-05-01" becomes "2019"; the trailing fields are filled with
                            // empty strings and zeros.
                            items += Media(
                                type,
                                sourceId,
                                title,
                                poster,
                                backdrop,
                                plot,
                                ids,
                                extension,
                                added,
                                adult,
                                TextUtils.optFirstString(value, "rating"),
                                TextUtils.optFirstString(value, "tmdb_id", "tmdb"),
                                TextUtils.optFirstString(value, "release_date", "releaseDate", "releasedate", "year").take(4),
                                "", "", "", 0, 0, "",
                            )
                            // The count covers the combined list across all types, so progress is
                            // reported at every multiple of 5,000 items overall.
                            if (items.size % 5_000 == 0) listener.invoke("Organizando catálogo · ${items.size} itens")
                        }
                        reader.endArray()
                    }
                    Log.i("FluxData", "action=$listAction total-ms=${System.currentTimeMillis() - fetchStarted}")
                } catch (failure: Throwable) {
                    download.delete()
                    throw failure
                }
                download.delete()
            }

            // Categories are stored as a JSON string in the meta row.
            val categoryJson = JSONArray().apply {
                categories.forEach {
                    put(JSONObject().put("type", it.type).put("id", it.id).put("name", it.name).put("adult", it.adult))
                }
            }
            val writeStarted = System.currentTimeMillis()
            // The cache file is written before the meta row that carries its nonce is stored.
            saveEpisodeCache(cacheFile, items)
            currentCoroutineContext().ensureActive()
            Log.i("FluxData", "cache-write count=${items.size} bytes=${cacheFile.length()} ms=${System.currentTimeMillis() - writeStarted}")
            val updatedAt = System.currentTimeMillis()
            // Replacing meta and deleting the scope's item rows happen together; if ensureActive
            // throws, endTransaction runs without success being set and both changes are rolled
            // back.
            client.dbHelper.writableDatabase.let { database ->
                database.beginTransaction()
                try {
                    currentCoroutineContext().ensureActive()
                    database.execSQL(
                        "INSERT OR REPLACE INTO meta VALUES(?,?,?,?)",
                        arrayOf(scope, nonce, categoryJson.toString(), updatedAt),
                    )
                    database.delete("items", "scope=?", arrayOf(scope))
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            }
            // Runs only after the commit; a null listing skips cleanup, and the new cache file is
            // never deleted here.
            client.appContext.filesDir.listFiles()?.forEach { file ->
                if (file.name.startsWith("catalog-$scope-") && file != cacheFile) file.delete()
            }
            return Catalog(items, categories, updatedAt)
        } catch (error: Exception) {
            cacheFile.delete()
            throw error
        }
    }
}
