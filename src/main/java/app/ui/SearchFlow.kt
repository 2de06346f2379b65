/*
 * Runs a search after a 180 ms delay, matching the query against candidates on the Default
 * dispatcher. Results replace searchResults. A user-started search moves to the first result, or
 * back to the input when nothing matched.
 */
package app.ui

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchFlow(
    private val viewModel: MainViewModel,
    private val fromUser: Boolean,
    private val query: String,
    private val candidates: List<Media>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(180)
        // Timing starts after the delay, so the logged ms excludes the 180 ms wait.
        val startedAt = System.currentTimeMillis()
        val value = withContext(Dispatchers.Default, BrowseCoroutine(query, candidates, viewModel, null) as suspend CoroutineScope.() -> List<Media>)
        viewModel.searchResults = value; viewModel.searching = false
        if (fromUser) viewModel.navigate(value.firstOrNull()?.let { "search-" + it.key } ?: "search-input")
        Log.i("FluxData", "search count=${value.size} ms=${System.currentTimeMillis() - startedAt}")
    }
}
