package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend body that completes the media of loaded details from TMDB. */
class EpisodeLookup(private val viewModel: MainViewModel, private val details: SeriesInfo) : w7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(receiver: Any?, completion: Any?): Any? =
        suspend { viewModel.api.fetchTmdb(details.media) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
