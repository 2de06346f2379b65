package app.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

private class PlaylistNameResolver(
    private val items: List<Triple<String, Int, List<Media>>>,
    private val index: Int,
    private val listState: LazyListState,
    private val viewModel: MainViewModel,
    private val nameMap: Map<String, String>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val item = items[index]
        listState.scrollToItem(index)
        // The fallback needs the playlist's first item, so it throws when the name is unmapped and
        // the list is empty.
        val blockKey = nameMap[item.first] ?: "my-list-${item.first}-${item.third.first().key}"
        viewModel.navigate(blockKey)
    }
}
