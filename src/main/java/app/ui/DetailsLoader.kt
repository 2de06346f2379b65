/*
 * Loads the catalog into a MainViewModel and fetches per-item details, caching the details in a
 * local SQLite table. loadCatalog prefers the stored catalog unless forced, falls back to a timed
 * network load, then derives category data; its finally block resets loading state and navigates
 * whether it succeeds, fails or is cancelled. fetchDetails returns a cached details row younger
 * than six hours. Otherwise it calls the player API, lays the response fields over the given
 * Media, builds a sorted episode list and writes the result back as JSON. parseMediaItem decodes
 * those cached JSON objects.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext

/**
 * Holds no state of its own; every method works only on the view model, client or session passed
 * in.
 */
class DetailsLoader {
    suspend fun loadCatalog(vm: MainViewModel, session: Session, force: Boolean) {
        try {
            // Without a forced refresh, try the stored catalog first.
            if (!force && vm.catalog == null) {
                vm.catalog = vm.api.loadCachedCatalog(session.key)
            }
            if (force || vm.catalog == null) {
                // Captured before withTimeout so loadCatalogTask receives the caller's context
                // rather than the timeout's inner one.
                val callerContext = coroutineContext
                // 200000 ms is 200 seconds; on expiry withTimeout throws
                // TimeoutCancellationException, handled below.
                vm.catalog = withTimeout(200000L) { vm.loadCatalogTask(session, callerContext) }
            }
            // Grouping runs on the Default dispatcher so this CPU work stays off the caller's
            // thread.
            vm.categoryFilter = withContext(Dispatchers.Default) { vm.itemsByCategory() }
            if (vm.liveCategory.isNotBlank()) {
                vm.selectCategory(vm.liveCategory, false)
            }
            vm.pendingQuery = ""
            if (vm.title == "Assistir agora") {
                vm.refreshContinueWatching(false)
            }
        } catch (e: CancellationException) {
            // TimeoutCancellationException is a CancellationException, so it must be singled out
            // here; any other cancellation is rethrown so the coroutine still cancels.
            if (e is TimeoutCancellationException) {
                vm.statusText = "A atualização demorou. Tente novamente."
            } else {
                throw e
            }
        } catch (e: Exception) {
            // The suffix is added when a catalog, cached or from an earlier load, is still
            // present.
            vm.statusText = (e.message ?: "Falha ao carregar conteúdos.") + if (vm.catalog != null) " O catálogo salvo continua disponível." else ""
        } finally {
            // Because this is a finally block, the loading flags clear and navigation happens even
            // when a cancellation was rethrown.
            vm.loadingStatus = ""
            vm.loadingFlag = false
            android.util.Log.i("FluxData", "catalog-ready count=" + (vm.catalog?.items?.size ?: 0) + " error=" + vm.statusText.isNotBlank())
            vm.navigate(vm.fallbackRoute())
        }
    }

    suspend fun pausePlayback(vm: MainViewModel, force: Boolean, focusTarget: z0.o_2) {
        // Returns at once when forced or when resume state exists; otherwise it navigates twice
        // around a 100 ms pause, and any failure of the focus call is swallowed by runCatching.
        if (force || vm.resumeState != null) return
        vm.navigate("player-pause")
        delay(100)
        runCatching { z0.o_2.b(focusTarget) }
        vm.navigate("player-pause")
    }

    suspend fun fetchDetails(
        api: CatalogClient,
        session: Session,
        media: Media
    ): SeriesInfo {
        val db = api.dbHelper
        // Six hours is 21,600,000 ms; a missing or older row falls through to the network path,
        // and returning inside use still closes the cursor.
        db.readableDatabase.rawQuery("SELECT data,updated FROM details WHERE scope=? AND key=?", arrayOf(session.key, media.key)).use { cursor ->
            if (cursor.moveToFirst() && System.currentTimeMillis() - cursor.getLong(1) < 6 * 60 * 60 * 1000L) {
                val parsed = org.json.JSONObject(cursor.getString(0))
                val eps = parsed.getJSONArray("episodes")
                val ms = parsed.getJSONObject("media")
                val mediaItem = ms.parseMediaItem()
                val list = mutableListOf<Media>()
                for (i in 0 until eps.length()) list += eps.getJSONObject(i).parseMediaItem()
                return SeriesInfo(mediaItem, list)
            }
        }
        // Any type other than "series" is requested as VOD.
        val isSeries = media.type == "series"
        val kind = if (isSeries) "get_series_info" else "get_vod_info"
        val field = if (isSeries) "series_id" else "vod_id"
        val raw = api.executeGet(api.buildPlayerApiUrl(session, kind, field to media.id))
        val root = org.json.JSONObject(raw)
        val info = root.optJSONObject("info") ?: org.json.JSONObject()
        val movie = root.optJSONObject("movie_data") ?: org.json.JSONObject()
        // Plot falls back from info to movie_data to the passed media's own plot.
        var plot = TextUtils.optFirstString(info, "plot", "description", "overview")
        if (plot.isBlank()) {
            plot = TextUtils.optFirstString(movie, "plot")
            if (plot.isBlank()) {
                plot = media.plot
            }
        }
        // Each blank response value keeps the passed media's value; for example, a release_date of
        // "2019-05-03" is cut to "2019", and an empty one keeps media.year.
        val mediaItem = Media.copy(
            media,
            TextUtils.extractUrl(info.opt(if (isSeries) "cover" else "movie_image")).ifBlank { media.poster },
            TextUtils.extractUrl(info.opt("backdrop_path")).ifBlank { media.backdrop },
            plot,
            TextUtils.optFirstString(movie, "container_extension").ifBlank { media.ext },
            TextUtils.optFirstString(info, "rating").ifBlank { media.rating },
            TextUtils.optFirstString(info, "tmdb_id", "tmdb").ifBlank { media.tmdbId },
            TextUtils.optFirstString(info, "release_date", "releasedate", "releaseDate").take(4).ifBlank { media.year },
            TextUtils.optFirstString(info, "genre"),
            TextUtils.optFirstString(info, "cast", "actors"),
            TextUtils.optFirstString(info, "youtube_trailer", "trailer", "trailer_url"),
            0,
        )
        // Episodes are keyed by season; keys whose value is not an array are skipped.
        val seriesEpisodes = root.optJSONObject("episodes") ?: org.json.JSONObject()
        val episodes = mutableListOf<Media>()
        for (season in seriesEpisodes.keys()) {
            val list = seriesEpisodes.optJSONArray(season) ?: continue
            for (i in 0 until list.length()) {
                val e = list.optJSONObject(i) ?: continue
                val id = TextUtils.optFirstString(e, "id")
                // Entries without an id are dropped.
                if (id.isBlank()) continue
                // For the third entry in season key "2" with no season or episode_num fields, the
                // title becomes "Episódio 3", the season 2 and the episode 3.
                episodes += Media(
                    "episode",
                    id,
                    TextUtils.optFirstString(e, "title").ifBlank { "Episódio ${i + 1}" },
                    TextUtils.extractUrl(e.optJSONObject("info")?.opt("movie_image")).ifBlank { mediaItem.poster },
                    mediaItem.backdrop,
                    (e.optJSONObject("info")?.let { TextUtils.optFirstString(it, "plot") } ?: "").ifBlank { mediaItem.plot },
                    emptyList<String>(),
                    TextUtils.optFirstString(e, "container_extension").ifBlank { "mp4" },
                    0L,
                    mediaItem.adult,
                    "",
                    mediaItem.tmdbId,
                    mediaItem.year,
                    mediaItem.genre,
                    mediaItem.cast,
                    mediaItem.trailer,
                    e.optInt("season", season.toIntOrNull() ?: 1),
                    e.optInt("episode_num", i + 1),
                    media.id
                )
            }
        }
        // Sorting by season, then episode, makes the order independent of the JSON key order.
        val result = SeriesInfo(mediaItem, episodes.sortedWith(compareBy({ it.season }, { it.episode })))
        val cacheJson = org.json.JSONObject().put("media", mediaItem.toJson())
        val epJson = org.json.JSONArray()
        for (e in result.episodes) epJson.put(e.toJson())
        cacheJson.put("episodes", epJson)
        // The stored timestamp is what the six-hour freshness check compares against on later
        // calls.
        db.writableDatabase.execSQL("INSERT OR REPLACE INTO details VALUES(?,?,?,?)", arrayOf(session.key, media.key, cacheJson.toString(), System.currentTimeMillis()))
        return result
    }
}

// Reads back what Media.toJson wrote.
fun org.json.JSONObject.parseMediaItem(): Media {
    // With no "cats" array the length is 0, so the !! is only reached when cats is non-null.
    val cats = optJSONArray("cats")
    return Media(
        optString("type"), optString("id"), optString("title"), optString("poster"), optString("backdrop"),
        optString("plot"), (0 until (cats?.length() ?: 0)).map { cats!!.optString(it) }, optString("ext"),
        optLong("added"), optBoolean("adult"), optString("rating"), optString("tmdbId"), optString("year"),
        optString("genre"), optString("cast"), optString("trailer"), optInt("season"), optInt("episode"),
        optString("seriesId"),
    )
}
