package app.ui

import kotlin.coroutines.Continuation

// Porta l'elemento scelto nell'area visibile (se non lo è già), poi apre la sua route.
suspend fun openItem(kind: Int, items: List<Any>, focused: Int, store: w.t_2, vm: MainViewModel) {
    // Clamps focus into range: focus 9 with 5 items opens index 4.
    val i = focused.coerceIn(0, items.lastIndex)
    if (store.g().k.none { it.a == i }) store.i(i)
    vm.navigate(routeFor(kind, items, i))
}

/**
 * Each kind casts the element to a different type.
 */
private fun routeFor(kind: Int, items: List<Any>, i: Int): String = when(kind){
    0 -> CatalogScreen.liveCategoryId((items[i] as Category).id)
    1 -> "live-${(items[i] as Media).id}"
    2 -> "episode-${(items[i] as Media).id}"
    3 -> "season-${(items[i] as Number).toInt()}"
    else -> (items[i] as SettingEntry).id
}

/**
 * The key handlers' coroutine: openItem for index of items, kind as above.
 */
class ScrollToItemLambda(
    private val index: Int,
    private val items: List<Any>,
    private val store: w.t_2,
    private val vm: MainViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openItem(kind, items, index, store, vm)
}

/**
 * The overview's effect: shows the item with its details and TMDB data once resolveMetadata has
 * them.
 */
class ResolveItemEffect(
    private val vm: MainViewModel,
    private val item: Media,
    private val state: i0.b1_2<Media?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        state.value = vm.resolveMetadata(item)
    }
}
