/*
 * Offers a suspend block that calls i(0) on a list state, plus an extension that moves that state
 * to a given page.
 */
package app.ui

import kotlin.coroutines.Continuation

class PlaybackReset(private val listState: w.t_2, completion: Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = listState.i(0)
}

fun w.t_2.snapToIndex(page: Int) {
    val e = this.e
    // The n reset is skipped only when the page already matches and c reads 0.
    if (e.b.h() != page || e.c.h() != 0) {
        val n = this.n
        n.d()
        n.b = null
    }
    e.a(page, 0)
    e.e = null
    k?.k()
}
