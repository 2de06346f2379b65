/*
 * Loads a JSON metadata document for one key. A cached file in the app's files directory is used
 * while it is under six hours old; otherwise the store's fetcher is called under the store's
 * semaphore. Timeouts and failures set the store's shared not-before time, so for two minutes
 * every loader returns its cached copy. Good responses replace the cache file by way of a
 * temporary file.
 */
package app.ui

import android.util.Log
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

internal class MetadataLoader(
    private val repository: ContextStore,
    private val metadataKey: String,
) {
    suspend operator fun invoke(): JSONObject? {
        val cacheFile = File(repository.context.filesDir, "metadata-${TextUtils.sha256Hex(metadataKey).take(32)}.json")
        // A missing or unreadable file, or text that is not valid JSON, gives null.
        val cached = runCatching { JSONObject(cacheFile.readText()) }.getOrNull()
        // A cached copy younger than six hours is served as is.
        if (cached != null && System.currentTimeMillis() - cacheFile.lastModified() < 21_600_000L) return cached
        // lastRequestAt is a not-before time. During back-off the cached copy is returned, even if
        // stale or null.
        if (System.currentTimeMillis() < repository.lastRequestAt) return cached
        return repository.semaphore.withPermit {
            // This is checked again after the permit is taken, because a caller that held the
            // permit first may have started a back-off.
            if (System.currentTimeMillis() < repository.lastRequestAt) return@withPermit cached
            val value = try {
                // If the fetcher returns something other than a String, the cast throws, and that
                // is handled below as an ordinary failure.
                withTimeout(6000L) { repository.fetcher(metadataKey) as String }
            } catch (error: CancellationException) {
                // Only timeouts are treated as failures; any other cancellation is rethrown so the
                // caller's cancellation still propagates.
                if (error !is TimeoutCancellationException) throw error
                // After a failure, refreshing is skipped for two minutes.
                repository.lastRequestAt = System.currentTimeMillis() + 120_000L
                return@withPermit cached
            } catch (error: Exception) {
                repository.lastRequestAt = System.currentTimeMillis() + 120_000L
                Log.w("FluxData", "tmdb-unavailable cached=${cached != null}")
                return@withPermit cached
            }
            try {
                val json = JSONObject(value)
                // A body such as {"success":false} or one with an "error" key is never cached.
                if (json.has("error") || !json.optBoolean("success", true)) throw IllegalStateException("Check failed.")
                val temp = File(repository.context.filesDir, "${cacheFile.name}.${UUID.randomUUID()}.tmp")
                try {
                    temp.writeText(value)
                    if (!temp.renameTo(cacheFile)) cacheFile.writeText(value)
                } finally {
                    // After a successful rename this finds no file; otherwise it removes the
                    // leftover copy.
                    temp.delete()
                }
                json
            } catch (error: CancellationException) {
                if (error !is TimeoutCancellationException) throw error
                repository.lastRequestAt = System.currentTimeMillis() + 120_000L
                cached
            } catch (error: Exception) {
                repository.lastRequestAt = System.currentTimeMillis() + 120_000L
                Log.w("FluxData", "tmdb-unavailable cached=${cached != null}")
                cached
            }
        }
    }
}
