package app.ui

import java.net.URLEncoder
import java.util.regex.Pattern
import kotlinx.coroutines.CancellationException
import org.json.JSONObject

/**
 * Adds catalog details to a Media, using the media passed as source and the client passed as
 * target; every failure path returns the input unchanged.
 */
internal class MovieInfoLoader(private val source: Media, private val target: CatalogClient) {
    suspend operator fun invoke() = fetchMovieInfo(source, target)
    private suspend fun fetchMovieInfo(target: Media, client: CatalogClient): Media {
        val tmdb = client
        // Adult entries are returned as they are, and no request is made.
        if (target.adult) return target
        try {
            var tmdbId = target.tmdbId
            // Only movies without a known id are looked up by title
            if (tmdbId.isBlank() && target.type == "movie") {
                // Drop a trailing "(YYYY)" from the title before searching
                val search = Pattern.compile("\\s*\\([12][0-9]{3}\\)\\s*$").matcher(target.title).replaceAll("")
                // Searches by the cleaned title; a null response ends the lookup and returns the
                // input.
                val data = tmdb.requestInBackground("search/movie?language=pt-BR&include_adult=false&query=" + URLEncoder.encode(search, "UTF-8"))
                    ?: return target
                val results = data.optJSONArray("results") ?: return target
                // Keeps non-adult results whose normalized title equals the cleaned title and,
                // when the media has a year, whose release date starts with that year; e.g. "Up
                // (2009)" with year "2009" searches "Up" and needs a "2009-..." date.
                val matches = (0 until results.length())
                    .mapNotNull { results.optJSONObject(it) }
                    .filter { !it.optBoolean("adult") && TextUtils.normalizeKey(TextUtils.optFirstString(it, "title")) == TextUtils.normalizeKey(search) && (target.year.isBlank() || TextUtils.optFirstString(it, "release_date").take(4) == target.year) }
                // No match or several matches are ambiguous, so nothing is changed.
                if (matches.size != 1) return target
                tmdbId = TextUtils.optFirstString(matches.first(), "id")
            }
            if (tmdbId.isBlank()) return target
            // Series use the tv endpoint; every other type uses movie.
            val kind = if (target.type == "series") "tv" else "movie"
            val detailData = tmdb.requestInBackground("$kind/$tmdbId?language=pt-BR&append_to_response=credits,videos") ?: return target
            // Picks a YouTube trailer whose key is exactly 11 allowed characters, preferring
            // official ones because the descending sort puts true first; empty if none qualify.
            val trailerKey = detailData.optJSONObject("videos")?.optJSONArray("results")?.let { vs ->
                (0 until vs.length())
                    .mapNotNull { vs.optJSONObject(it) }
                    .filter { TextUtils.optFirstString(it, "site") == "YouTube" && TextUtils.optFirstString(it, "type") == "Trailer" && Pattern.compile("[A-Za-z0-9_-]{11}").matcher(TextUtils.optFirstString(it, "key")).matches() }
                    .sortedWith(compareByDescending<JSONObject> { it.optBoolean("official") })
                    .firstOrNull()
                    ?.let { TextUtils.optFirstString(it, "key") }
            }.orEmpty()
            // Each field below falls back to the media's existing value when the response leaves
            // it blank.
            val plot = TextUtils.optFirstString(detailData, "overview").ifBlank { target.plot }
            val backdrop = TextUtils.optFirstString(detailData, "backdrop_path").takeIf { it.isNotBlank() }
                ?.let { "https://image.tmdb.org/t/p/w1280$it" }
                ?: target.backdrop
            val year = TextUtils.optFirstString(detailData, "release_date", "first_air_date").take(4).ifBlank { target.year }
            val genre = detailData.optJSONArray("genres")?.let { gs -> (0 until gs.length()).map { TextUtils.optFirstString(gs.getJSONObject(it), "name") }.joinToString(", ") }.orEmpty().ifBlank { target.genre }
            // A zero or non-numeric average counts as missing.
            val rating = TextUtils.optFirstString(detailData, "vote_average").takeIf { (it.toDoubleOrNull() ?: 0.0) > 0.0 } ?: target.rating
            val trailer = trailerKey.ifBlank { target.trailer }
            // Joins only the first 16 cast names.
            val cast = detailData.optJSONObject("credits")?.optJSONArray("cast")?.let { cs -> (0 until minOf(cs.length(), 16)).map { TextUtils.optFirstString(cs.getJSONObject(it), "name") }.joinToString(", ") }.orEmpty().ifBlank { target.cast }
            // Poster and ext come from the input unchanged; the last argument is passed as 0.
            return Media.copy(target, target.poster, backdrop, plot, target.ext, rating, tmdbId, year, genre, cast, trailer, 0)
        } catch (e: CancellationException) {
            // Rethrows cancellation so the general catch below does not swallow it.
            throw e
        } catch (e: Exception) {
            return target
        }
    }
}
