/*
 * Runs one of two coroutine bodies, picked by the constructor and stored in variant. Variant 0
 * loads recommendation rows in steps: it fetches the catalog with PlayerCoroutineTask, indexes it
 * into two hash maps with SearchResultsLoader, then starts one SectionLoader per feed and logs how
 * many rows arrived. Variant 1 hands the pointer input and a q.p_2 built from its fields to
 * q.v0_2.c. Both variants are state machines keyed on step, and the nullable fields keep values
 * alive across each suspension. l copies the instance, and g starts a run from step 0.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlin.jvm.internal.Ref
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.util.HashMap
import java.util.concurrent.CancellationException

class FluxLoader : q7.j_2, w7.e_2<Any?, Any?, Any?> {
    /**
     * 0 selects loadSections and the first constructor; 1 selects runPointerInput and the second
     * constructor; n and l branch on it.
     */
    val variant: Int
    /**
     * The meaning of profile, config, api and callback depends on variant. In variant 0 they are
     * the Media, Catalog, AppSession and ActionLambda. In variant 1 they are the MultiLambda, the
     * two q.r values and the q.s listener.
     */
    val profile: Any?
    val config: Any?
    val api: Any?
    val callback: Function<*>?
    var source: Any? = null
    /**
     * In variant 0, source, pending and result keep the index maps and loaded rows across
     * suspensions. In variant 1 they hold the input, owner and session passed to the constructor.
     */
    var pending: Any? = null
    var result: Any? = null
    var scope: Any? = null
    /**
     * Each step is a resume point, and step is set before every suspending call. A value with no
     * matching case throws IllegalStateException.
     */
    var step: Int = 0

    constructor(profile: Media?, config: Catalog, api: AppSession, callback: ActionLambda, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 0
        this.profile = profile
        this.config = config
        this.api = api
        this.callback = callback
    }

    constructor(input: n1.r, owner: q.c1_2, session: SessionUiLambda, handler: MultiLambda, start: q.r, end: q.r, listener: q.s, completion: Continuation<*>?) : super(2, completion) {
        this.variant = 1
        this.source = input
        this.pending = owner
        this.result = session
        this.profile = handler
        this.config = start
        this.api = end
        this.callback = listener
    }

    /**
     * Rebuilds a fresh instance from the captured fields and stores value as its scope. In variant
     * 1 the fields go back in constructor order, so profile is passed as handler and config and
     * api as start and end.
     */
    override fun l(value: Any?, completion: Continuation<*>): Continuation<*> {
        return if (variant == 0) {
            FluxLoader(profile as Media?, config as Catalog, api as AppSession, callback as ActionLambda, completion).also { it.scope = value }
        } else {
            FluxLoader(source as n1.r, pending as q.c1_2, result as SessionUiLambda, profile as MultiLambda, config as q.r, api as q.r, callback as q.s, completion).also { it.scope = value }
        }
    }

    /**
     * Creates a fresh copy through l and runs it from step 0 with Unit as the resume value.
     */
    override fun g(receiver: Any?, completion: Any?): Any? =
        (l(receiver as CoroutineScope, completion as Continuation<*>) as FluxLoader).n(Unit)

    override fun n(result: Any?): Any? = when (variant) {
        0 -> loadSections(result)
        else -> runPointerInput(result)
    }

    /**
     * The steps run 0 then 1 (catalog), 2 (indexes) and 3 (rows). A call that does not suspend
     * falls straight through to the next helper, so one invocation can run every stage.
     */
    private fun loadSections(resumeValue: Any?): Any? {
        val item = profile as Media?
        val scope = this.scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        return when (step) {
            0 -> {
                w8.d_2.X(resumeValue)
                this.scope = scope
                step = 1
                // step is already 1, so if this call suspends, the catalog list comes back as
                // resumeValue in case 1.
                val catalog = f8.x_2.A(Dispatchers.IO, PlayerCoroutineTask(config as Catalog, null, 1), this)
                if (catalog == suspended) return suspended
                indexCatalog(item, scope, catalog as List<Any?>)
            }
            1 -> {
                w8.d_2.X(resumeValue)
                indexCatalog(item, scope, resumeValue as List<Any?>)
            }
            2 -> {
                // Locals do not survive a suspension, so the maps are read back from the fields
                // that indexCatalog saved.
                val secondary = pending as HashMap<String, Any?>
                val primary = source as HashMap<String, Any?>
                w8.d_2.X(resumeValue)
                loadRows(item, scope, primary, secondary)
            }
            3 -> {
                val loaded = result as HashMap<String, RecommendationRow>
                w8.d_2.X(resumeValue)
                logRows(loaded)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private fun indexCatalog(item: Media?, scope: CoroutineScope?, catalog: List<Any?>): Any? {
        // Both maps are filled by SearchResultsLoader here, and later every SectionLoader shares
        // them.
        val primary = HashMap<String, Any?>()
        val secondary = HashMap<String, Any?>()
        val indexer = SearchResultsLoader(catalog, primary, api as AppSession, secondary, null)
        // Saved before suspending so that case 2 can recover the maps.
        this.scope = scope
        source = primary
        pending = secondary
        step = 2
        val suspended = COROUTINE_SUSPENDED
        if (f8.x_2.A(Dispatchers.IO, indexer, this) == suspended) return suspended
        return loadRows(item, scope, primary, secondary)
    }

    private fun loadRows(item: Media?, scope: CoroutineScope?, primary: HashMap<String, Any?>, secondary: HashMap<String, Any?>): Any? {
        // The last Feed argument is the page count: 1 for the trending feeds and 3 for the others.
        val feeds = arrayListOf(
            Feed("week", "Em alta na semana", "trending/all/week", "mixed", 1),
            Feed("day", "Em alta hoje", "trending/all/day", "mixed", 1),
            Feed("top-movies", "Filmes mais bem avaliados", "movie/top_rated", "movie", 3),
            Feed("top-series", "Séries mais bem avaliadas", "tv/top_rated", "series", 3),
            Feed("popular-movies", "Filmes populares", "movie/popular", "movie", 3),
            Feed("popular-series", "Séries populares", "tv/popular", "series", 3),
        )
        if (item != null) {
            val remoteId = item.tmdbId
            if (remoteId.isNotBlank()) {
                // Personal recommendations go first when the profile has a title to base them on
                feeds.add(0, Feed("personal", "Recomendados para você",
                    "${if (item.type == "series") "tv" else "movie"}/$remoteId/recommendations", item.type, 3))
            }
        }
        // Every SectionLoader writes its row into this one map under its feed id.
        val loaded = HashMap<String, RecommendationRow>()
        val jobs = feeds.map { feed ->
            f8.x_2.s(scope, null, null,
                SectionLoader(feed, api as AppSession, loaded, callback as ActionLambda, feeds, primary, secondary, null), 3)
        }
        // Only loaded is needed after resuming, so the other slots are cleared and the rows are
        // kept in result for case 3.
        this.scope = null
        source = null
        pending = null
        result = loaded
        step = 3
        val suspended = COROUTINE_SUSPENDED
        if (f8.x_2.r(jobs, this) == suspended) return suspended
        return logRows(loaded)
    }

    /**
     * Returns the Int from Log.i as the coroutine's result.
     */
    private fun logRows(loaded: HashMap<String, RecommendationRow>): Any? =
        Log.i("FluxData", "recommendations remote-rows=${loaded.size} catalog-download=false")

    /**
     * Every exit returns Unit, and a CancellationException in either step is routed to onCancelled
     * with the owner and outer scope.
     */
    private fun runPointerInput(resumeValue: Any?): Any? {
        val owner = pending as q.c1_2
        val done = Unit
        when (step) {
            0 -> {
                w8.d_2.X(resumeValue)
                val outer = this.scope as CoroutineScope
                try {
                    val input = source as n1.r
                    // owner.z is read once here and passed into q.p_2.
                    val target = owner.z
                    this.scope = outer
                    step = 1
                    val outcome = q.v0_2.c(input,
                        q.p_2(api as q.r, Ref.LongRef(), target, result as SessionUiLambda, callback as q.s, config as q.r, profile as MultiLambda, null),
                        this)
                    if (outcome == COROUTINE_SUSPENDED) return outcome
                    return done
                } catch (e: CancellationException) {
                    return onCancelled(owner, outer, e)
                }
            }
            1 -> {
                val outer = this.scope as CoroutineScope
                try {
                    // This call sits inside the try, so a CancellationException it throws also
                    // reaches onCancelled.
                    w8.d_2.X(resumeValue)
                    return done
                } catch (e: CancellationException) {
                    return onCancelled(owner, outer, e)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    // Signals the cancellation to the owner's channel; rethrows unless the scope is still active
    private fun onCancelled(owner: q.c1_2, outer: CoroutineScope, e: CancellationException): Any? {
        // When owner.D is null, nothing is sent, but the check on outer still decides whether to
        // rethrow.
        owner.D?.p(q.k_2.a)
        if (!f8.x_2.p(outer)) throw e
        return Unit
    }
}
