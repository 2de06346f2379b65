/*
 * Packs two unrelated callbacks into one class, selected by kind. Kind 0 fills a lazy list with
 * season rows. Any other kind attaches a listener to a player. Both constructors spread their
 * arguments over the untyped slots first to sixth, and apply casts them back. The slot order in
 * each constructor must therefore match the casts in apply, or apply fails with a
 * ClassCastException.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.media3.exoplayer.ExoPlayer
import a7.f_2 as IndexedKey
import kotlinx.coroutines.CoroutineScope

private class PlayerScreenBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?
) {
    /**
     * Stores rows in first and sections in second, ahead of the view model, matching the casts in
     * the kind 0 branch.
     */
    constructor(
        rows: List<*>,
        viewModel: MainViewModel,
        coroutineScope: CoroutineScope,
        listState: LazyListState,
        sections: List<*>,
        sectionsState: LazyListState
    ) : this(0, rows, sections, viewModel, coroutineScope, listState, sectionsState)

    /**
     * Stores the possibly null player in first and the five states in the remaining slots, in
     * order.
     */
    constructor(
        player: ExoPlayer?,
        playingState: MutableState<*>,
        bufferingState: MutableState<*>,
        errorState: MutableState<*>,
        endedState: MutableState<*>,
        sizeState: MutableState<*>
    ) : this(1, player, playingState, bufferingState, errorState, endedState, sizeState)

    /**
     * For kind 0, p0 must be the LazyListScope and the result is Unit; otherwise p0 is ignored and
     * a SwitchableDisposable is returned.
     */
    fun apply(p0: Any?): Any? = when (kind) {
        0 -> {
            val rows = first as List<*>
            val viewModel = third as MainViewModel
            val coroutineScope = fourth as CoroutineScope
            val listState = fifth as LazyListState
            val sections = second as List<*>
            val sectionsState = sixth as LazyListState
            val scope = p0 as LazyListScope
            // One lazy item per row, keyed and typed by index, with the row content as a restartable composable
            scope.items(
                rows.size,
                IndexedKey(3, RowKey(2), rows),
                ListIndexProbe(2, rows),
                composableLambdaInstance(2039820996, true, SeasonTabItems(rows, viewModel, rows, coroutineScope, listState, sections, sectionsState))
            )
            Unit
        }
        else -> run {
            val player = first as ExoPlayer?
            val listener = TrailerPlayerListener(
                second as i0.b1_2<*>,
                third as i0.b1_2<*>,
                fourth as i0.b1_2<*>,
                fifth as i0.b1_2<*>,
                sixth as i0.b1_2<*>
            )
            // A null player gets no listener, but a disposable holding the null player is still
            // returned.
            player?.addListener(listener)
            SwitchableDisposable(0, player, listener)
        }
    }
}
