/*
 * Opens a search result by index and then waits 90 ms. An index outside searchResults does
 * nothing. Otherwise filter.i receives the index unless an entry of filter.g().k already has a
 * equal to it.
 */
package app.ui

import w.t_2

internal suspend fun MainViewModel.searchJob(i: Int, filter: t_2) {
    val item = searchResults.getOrNull(i) ?: return
    if (filter.g().k.none { it.a == i }) {
        filter.i(i)
    }
    // The route is the result's key with a prefix; a key of 42 gives "search-42".
    navigate("search-${item.key}")
    kotlinx.coroutines.delay(90)
}

/** searchJob as a coroutine body, for the result cards' key handler. */
class SearchResultJob(private val viewModel: MainViewModel, private val index: Int, private val filter: t_2) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.searchJob(index, filter)
}
