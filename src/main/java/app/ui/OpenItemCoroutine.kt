package app.ui

// Porta l'elemento scelto nell'area visibile (se non lo è già), poi apre la sua route.
suspend fun openItem(kind: Int, items: List<Any>, focused: Int, store: ItemStore, vm: MainViewModel) {
    // Clamps focus into range: focus 9 with 5 items opens index 4.
    val i = focused.coerceIn(0, items.lastIndex)
    if (store.current().entries.none { it.index == i }) store.load(i)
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
