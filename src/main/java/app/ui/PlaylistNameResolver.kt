/*
 * Scrolls a list to one item, then navigates to that item's block key. The key comes from nameMap
 * by the item's first value, or is built from that value and the key of the first Media in its
 * third value.
 */
package app.ui

import kotlin.coroutines.Continuation
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class PlaylistNameResolver(
    private val items: List<Triple<*, *, *>>,
    private val index: Int,
    private val listState: LazyListState,
    private val viewModel: MainViewModel,
    private val nameMap: Map<String, String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = items[index]
        listState.scrollToItem(index)
        // An empty third list makes first() throw NoSuchElementException.
        val blockKey = nameMap[item.first] ?: "my-list-${item.first}-${((item.third as List<*>).first() as Media).key}"
        viewModel.navigate(blockKey)
    }
}
