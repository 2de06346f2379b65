package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend bodies of the catalog client, chosen by variant. Variant 0 (owner MainViewModel, argument
 * an account id) is launched on disconnect and removes the catalog stored for that account. Variant 4
 * (owner CatalogClient) is ContextStore's fetcher: it downloads the TMDB path it is given.
 */
class RefreshDetailsLambda(private val owner: Any, private val argument: String?, private val variant: Int) : w7.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(receiver: Any?, completion: Any?): Any? =
        suspend { invoke(argument) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(key: String?): Any? = when (variant) {
        0 -> withContext(Dispatchers.IO, CatalogTask((owner as MainViewModel).api, key, null, 1) as suspend CoroutineScope.() -> Any?)
        else -> {
            val base = System.getProperty("flux.tmdb.base", "https://api.themoviedb.org/3/")
            val apiKey = System.getProperty("flux.tmdb.key", "")
            (owner as CatalogClient).executeGet(base + key + (if (key!!.contains('?')) "&" else "?") + "api_key=" + apiKey)
        }
    }
}
