/*
 * Opens a scope's cached catalog by reading the scope's meta row, then loading items from that
 * generation's cache file or, when the file is absent, rebuilding them from stored JSON rows and
 * passing them to saveEpisodeCache. Categories come from the meta row's JSON array, and the
 * catalog carries its updated value.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONArray
import org.json.JSONObject

/** Opens the cached catalog for the scope; null when no cache exists or the cache file can't be read. */
internal suspend fun CatalogClient.openCache(scope: String): Catalog? {
    val start = System.currentTimeMillis()
    val db = dbHelper.readableDatabase
    // Returns null when the scope has no meta row; otherwise yields generation, categories JSON
    // and updated value.
    val header = db.rawQuery(
        "SELECT generation,categories,updated FROM meta WHERE scope=?",
        arrayOf(scope)
    ).use { if (!it.moveToFirst()) return null; Triple(it.getString(0), it.getString(1), it.getLong(2)) }
    val generation = header.first
    val file = cacheFile(scope, generation)
    val items = if (file.exists()) {
        try {
            readItemsFromFile(file)
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; other read failures yield
            // null.
            throw error
        } catch (error: Exception) {
            return null
        }
    } else ArrayList<Media>().also { rows ->
        // No cache file yet: rebuild it from the stored rows.
        dbHelper.readableDatabase.rawQuery("SELECT data FROM items WHERE scope=? AND generation=?", arrayOf(scope, generation)).use { cursor ->
            while (cursor.moveToNext()) { currentCoroutineContext().ensureActive(); rows.add(JSONObject(cursor.getString(0)).parseMediaItem()) }
        }
        saveEpisodeCache(file, rows)
    }
    Log.i("FluxData", "cache-open count=${items.size} ms=${System.currentTimeMillis() - start}")
    // Each category takes one array entry's type, id, name and adult flag.
    val categories = JSONArray(header.second).let { values -> ArrayList<Category>(values.length()).apply { for (index in 0 until values.length()) values.getJSONObject(index).let { item -> add(Category(TextUtils.optFirstString(item, "type"), TextUtils.optFirstString(item, "id"), TextUtils.optFirstString(item, "name"), item.optBoolean("adult"))) } } }
    return Catalog(items, categories, header.third)
}
