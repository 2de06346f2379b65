/*
 * Hands the shelf position, shifted by headerVisible, to the store, then navigates to that shelf's
 * route.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.HeaderMapper(
    items: List<Shelf>,
    index: Int,
    store: w.t_2,
    headerVisible: Int,
    viewModel: MainViewModel,
    headerRoutes: Map<String, String>
) {
    val item = items[index]
    store.i(index + headerVisible)
    // An unmapped prefix falls back to "prefix-key" of the shelf's first item, and first() throws
    // if that shelf has no items.
    val route = headerRoutes[item.prefix] ?: run {
        val firstItem = item.items.first()
        "${item.prefix}-${firstItem.getKey()}"
    }
    viewModel.navigate(route)
}
