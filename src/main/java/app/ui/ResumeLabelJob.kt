package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ResumeLabelJob(
    private val store: w.t_2,
    private val index: Int,
    private val output: MainViewModel,
    private val prefix: String,
    private val items: List<Media>,
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            // Scroll only when the item is not already among the visible ones
            if (store.g().k.none { it.a == index }) {
                store.i(index)
            }
            // An index outside items throws here, after any scroll has already been requested.
            val label = "$prefix-${items[index].id}"
            output.navigate(label)
            delay(90L)
        }
    }
