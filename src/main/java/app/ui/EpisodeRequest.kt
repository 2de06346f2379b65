package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend body that loads a series' details and episodes (SeriesInfo); variant 0 for an episode to play, 2 for the details screen. */
class EpisodeRequest(
    private val viewModel: MainViewModel,
    private val session: Session,
    private val media: Media,
    private val variant: Int,
) : w7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(receiver: Any?, completion: Any?): Any? =
        suspend { if (variant == 0) fetchCatalogItemsBlock(viewModel, session, media) else fetchEpisodesBlock(viewModel, session, media) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
