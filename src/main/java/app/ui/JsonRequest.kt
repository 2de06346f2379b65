package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend body that reads one TMDB page through the metadata cache; null when it is unavailable. */
class JsonRequest(private val store: ContextStore, private val path: String) : w7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(receiver: Any?, completion: Any?): Any? =
        suspend { MetadataLoader(store, path)() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
