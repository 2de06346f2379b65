/*
 * Runs one of seven coroutine bodies from a single state machine. The constructor sets variant and
 * the fields that body reads. l builds a fresh instance with the same fields plus the receiver, g
 * calls l and then runs n with Unit, and n dispatches on variant and resumes at label. Variants 1
 * and 2 load SeriesInfo for a MainViewModel and turn failures into alerts or status text. Variant
 * 0 navigates, variant 3 registers the recomposer around FrameClockLambda, and the rest start
 * request or pointer loops. Before suspending, each body stores in fields whatever it needs
 * afterwards, because n is re-entered with only the result.
 */
package app.ui

import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.graphics.Bitmap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Coroutine body shared by several suspend lambdas; [variant] picks the one that runs
 * and [label] tracks its suspension point.
 */
class EpisodeActionLambda : q7.j_2, w7.e_2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on every instance l creates and becomes 1, or 2 in variant 2, just before a
     * suspending call; any other value on entry to n throws.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed per instance; the dedicated constructors set 1, 2 or 3, and the generic ones take 0,
     * 4, 5 or 6 from l.
     */
    @JvmField val variant: Int
    /**
     * The object each body acts on: MainViewModel in variants 0 to 2, the recomposer in 3, and
     * other types in 4 to 6.
     */
    @JvmField val host: Any?
    @JvmField var arg: Any? = null
    /**
     * Mutable because l writes the receiver here for variant 3, which later overwrites it with the
     * calling Job before suspending.
     */
    @JvmField var input: Any? = null
    /**
     * Second collaborator of each body, such as the Media to load in variants 1 and 2.
     */
    @JvmField val dependency: Any?
    @JvmField val extra: Any?

    constructor(
        viewModel: MainViewModel,
        focusKey: String,
        media: Media,
        session: Session,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Variant 2 loads details for media; the focus key in input is compared with the current
        // route once the details arrive.
        variant = 2
        host = viewModel
        input = focusKey
        dependency = media
        extra = session
    }

    /**
     * Variant 1: session and media build the request, episode is the one looked up in the result,
     * and returnKey is where focus goes when the action ends.
     */
    constructor(
        viewModel: MainViewModel,
        returnKey: String,
        session: Session,
        media: Media,
        episode: Media,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // The return key sits in arg, not input, because the variant 1 body reads it from there.
        variant = 1
        host = viewModel
        arg = returnKey
        input = session
        dependency = media
        extra = episode
    }

    /**
     * Variant 3 takes no arg or input here; l puts the receiver scope into input afterwards.
     */
    constructor(
        recomposer: i0.a2_2,
        block: i0.z1_2,
        clock: i0.y0_2,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        // Recomposer, block and clock are read back with these exact casts by l and n.
        variant = 3
        host = recomposer
        dependency = block
        extra = clock
    }

    /**
     * Generic form used by l for variants 0 and 4, which carry all five values.
     */
    constructor(
        arg: Any?,
        input: Any?,
        host: Any?,
        dependency: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        // Each field is copied as given, so the variant must match the casts l and n apply to
        // them.
        this.variant = variant
        this.arg = arg
        this.input = input
        this.host = host
        this.dependency = dependency
        this.extra = extra
    }

    /**
     * Generic form used by l for variants 5 and 6, whose arg is filled with the receiver
     * afterwards.
     */
    constructor(
        input: Any?,
        host: Any?,
        dependency: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.input = input
        this.host = host
        this.dependency = dependency
        this.extra = extra
    }

    /**
     * Every branch makes a new instance through l and runs its first step, so repeated invocations
     * never share a label.
     */
    override fun g(receiver: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> (l(receiver as CoroutineScope, completion as Continuation<*>) as EpisodeActionLambda).n(Unit)
            1 -> (l(receiver as CoroutineScope, completion as Continuation<*>) as EpisodeActionLambda).n(Unit)
            2 -> (l(receiver as CoroutineScope, completion as Continuation<*>) as EpisodeActionLambda).n(Unit)
            3 -> (l(receiver as CoroutineScope, completion as Continuation<*>) as EpisodeActionLambda).n(Unit)
            4 -> (l(receiver as CoroutineScope, completion as Continuation<*>) as EpisodeActionLambda).n(Unit)
            // Variant 5 is the only one whose receiver is cast to q.h1_2. All others expect
            // CoroutineScope.
            5 -> (l(receiver as q.h1_2, completion as Continuation<*>) as EpisodeActionLambda).n(Unit)
            else -> (l(receiver as CoroutineScope, completion as Continuation<*>) as EpisodeActionLambda).n(Unit)
        }
    }

    /**
     * Rebuilds the instance with the completion passed in. Only variants 3, 5 and 6 keep value:
     * variant 3 in input and variants 5 and 6 in arg; every other variant discards it.
     */
    override fun l(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> EpisodeActionLambda(
                arg as w.t_2,
                input as List<*>,
                host as MainViewModel,
                dependency as i0.b1_2<*>,
                extra as i0.b1_2<*>,
                completion as Continuation<Any?>,
                0,
            )
            1 -> EpisodeActionLambda(
                host as MainViewModel,
                arg as String,
                input as Session,
                dependency as Media,
                extra as Media,
                completion as Continuation<Any?>,
            )
            2 -> EpisodeActionLambda(
                host as MainViewModel,
                input as String,
                dependency as Media,
                extra as Session,
                completion as Continuation<Any?>,
            )
            3 -> {
                val lambda = EpisodeActionLambda(
                    host as i0.a2_2,
                    dependency as i0.z1_2,
                    extra as i0.y0_2,
                    completion as Continuation<Any?>,
                )
                // Set after construction because the variant 3 constructor has no parameter for
                // the scope.
                lambda.input = value
                lambda
            }
            4 -> EpisodeActionLambda(
                arg as w6.i_2,
                input as m6.g_2,
                host as x6.h_2,
                dependency as m6.c_2,
                extra as Bitmap?,
                completion as Continuation<Any?>,
                4,
            )
            5 -> {
                val lambda = EpisodeActionLambda(
                    input as q.v1,
                    host as q.g_2,
                    dependency as q.d_2,
                    extra as Job,
                    completion as Continuation<Any?>,
                    5,
                )
                // n in variant 5 casts arg back to q.h1_2 to get the scope.
                lambda.arg = value
                lambda
            }
            else -> {
                val lambda = EpisodeActionLambda(
                    input as n1.r,
                    host as w7.f_2<*, *, *, *>,
                    dependency as w7.c_2<*, *>,
                    extra as w7.c_2<*, *>,
                    completion as Continuation<Any?>,
                    6,
                )
                // n in the last branch reads arg back as the CoroutineScope handed to the
                // detector.
                lambda.arg = value
                lambda
            }
        }
    }

    override fun n(result: Any?): Any? {
        return when (variant) {
            0 -> {
                val viewModel = host as MainViewModel
                val items = input as List<*>
                // Acts as a one-shot flag; the body does nothing unless it is true and clears it
                // at the end.
                val pending = dependency as i0.b1_2<Boolean>
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // State 0 is the first run; state 1 means w.t_2.i suspended and has resumed.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w8.d_2.X(result)
                } else {
                    w8.d_2.X(result)
                    // A false flag returns Unit before any call or navigation.
                    if (!pending.value) {
                        return Unit
                    }
                    val listState = arg as w.t_2
                    // Set before the call so that, if it suspends, the resumption enters the state
                    // 1 path and skips straight to navigation.
                    label = 1
                    if (w.t_2.i(listState, 0, this) === suspended) {
                        return suspended
                    }
                }
                // For example, a first item with id 42 navigates to "live-42"; an empty list falls
                // back to CatalogScreen.liveCategoryId of the string held in extra.
                viewModel.navigate(
                    if (items.isNotEmpty()) "live-" + (items.first() as Media).id
                    else CatalogScreen.liveCategoryId((extra as i0.b1_2<String>).value)
                )
                // Cleared only after navigating, so a later run returns early until the flag is
                // set true again.
                pending.value = false
                Unit
            }
            1 -> {
                val returnKey = arg as String
                val viewModel = host as MainViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label

                // Clears the pending action and gives focus back when nothing else holds it.
                fun finishAction() {
                    viewModel.loadingStatus = ""
                    // Navigation is skipped whenever playback or alert is non-null, for instance
                    // after any of the alerts set below.
                    if (viewModel.playback == null && viewModel.alert == null) {
                        viewModel.navigate(returnKey)
                    }
                }

                // On resumption this already holds the value the suspended call produced, so the
                // state 1 path can read it without calling again.
                var response: Any? = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    w8.d_2.X(result)
                }
                try {
                    if (state != 0) {
                        w8.d_2.X(result)
                    } else {
                        // Built with 0 as its last argument, where variant 2 passes 2.
                        val request = EpisodeRequest(viewModel, input as Session, dependency as Media, 0)
                        label = 1
                        // f8.x_2.B gets 22000L, the request and this; if it suspends, its value
                        // comes back as result in state 1.
                        response = f8.x_2.B(22000L, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    val details = response as SeriesInfo
                    val target = extra as Media
                    // Matches by id, so with target id 7 and episodes 5, 6 and 7 the third is
                    // played along with the full list; with no match an alert is shown instead.
                    val episode = details.episodes.firstOrNull { it.id == target.id }
                    if (episode != null) {
                        viewModel.play(episode, details.episodes, returnKey)
                    } else {
                        viewModel.alert = (
                            DialogMessage(
                                "Epis\u00f3dio indispon\u00edvel",
                                "Este epis\u00f3dio n\u00e3o est\u00e1 mais dispon\u00edvel.",
                                "Entendi",
                                null,
                            )
                        )
                    }
                } catch (e: CancellationException) {
                    try {
                        // Only the timeout cancellation becomes the slow-connection alert. Any
                        // other cancellation is rethrown after finishAction so it keeps
                        // propagating.
                        if (e !is TimeoutCancellationException) {
                            throw e
                        }
                        viewModel.alert = (
                            DialogMessage(
                                "Conex\u00e3o demorou",
                                "Tente continuar o epis\u00f3dio novamente.",
                                "Entendi",
                                null,
                            )
                        )
                    } catch (t: Throwable) {
                        finishAction()
                        throw t
                    }
                } catch (e: Exception) {
                    try {
                        viewModel.alert = (
                            DialogMessage(
                                "N\u00e3o foi poss\u00edvel continuar",
                                "Confira sua conex\u00e3o e tente novamente.",
                                "Entendi",
                                null,
                            )
                        )
                    } catch (t: Throwable) {
                        finishAction()
                        throw t
                    }
                } catch (t: Throwable) {
                    finishAction()
                    throw t
                }
                // finishAction runs once on every exit path: either inside a catch just before
                // rethrowing, or here after success or a handled failure.
                finishAction()
                Unit
            }
            2 -> {
                val media = dependency as Media
                val viewModel = host as MainViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = label

                // Ends the loading state when the shown details still belong to this media.
                fun finishLoading() {
                    // Compares keys so that a result arriving after another media's details are
                    // shown leaves that screen untouched.
                    val shownKey = viewModel.details?.media?.key
                    if (shownKey == media.key) {
                        viewModel.backEnabled = false
                        // statusText is non-blank only if one of the catches below filled it,
                        // which sends focus to "details-retry".
                        if (!viewModel.statusText.isBlank()) {
                            viewModel.navigate("details-retry")
                        }
                    }
                }

                // Variant 2 has two suspension points, so states 1 and 2 are both valid on
                // resumption.
                if (state == 0) {
                    w8.d_2.X(result)
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var response: Any? = result
                try {
                    val details: SeriesInfo
                    val resolving: Boolean
                    // State 2 resumes after the lookup; the details come back from arg and the
                    // lookup result is in response.
                    if (state == 2) {
                        details = arg as SeriesInfo
                        w8.d_2.X(result)
                        resolving = true
                    } else {
                        if (state == 1) {
                            w8.d_2.X(result)
                        } else {
                            // Same request type as variant 1, built here with 2 as its last
                            // argument.
                            val request = EpisodeRequest(viewModel, extra as Session, media, 2)
                            label = 1
                            response = f8.x_2.B(22000L, request, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                        details = response as SeriesInfo
                        // Published before the optional lookup, so the screen shows details even
                        // if the lookup later fails or times out.
                        viewModel.details = details
                        viewModel.backEnabled = false
                        val firstEpisode = details.episodes.firstOrNull()
                        // An empty episode list selects season 1.
                        val season = if (firstEpisode != null) firstEpisode.season else 1
                        viewModel.selectedSeason = season
                        // Moves focus to "details-play" only while the route is still
                        // "details-back" or the focus key this body was given.
                        if (viewModel.route == "details-back" || viewModel.route == input as String) {
                            viewModel.navigate("details-play")
                        }
                        // When tmdbEnabled is false there is no second suspension, and the
                        // replacement below is skipped.
                        resolving = viewModel.tmdbEnabled
                        if (resolving) {
                            val lookup = EpisodeLookup(viewModel, details)
                            // Saved before suspending because state 2 needs the details to rebuild
                            // SeriesInfo.
                            arg = details
                            label = 2
                            // f8.x_2.C gets 6000L, the lookup and this; a value it returns
                            // directly is handled without suspending.
                            response = f8.x_2.C(6000L, lookup, this)
                            if (response === suspended) {
                                return suspended
                            }
                        }
                    }
                    if (resolving) {
                        // A null result keeps the details published earlier; a non-null one
                        // replaces their Media and keeps the same episodes.
                        val found = response as Media?
                        if (found != null) {
                            viewModel.details = SeriesInfo(found, details.episodes)
                        }
                    }
                } catch (e: CancellationException) {
                    try {
                        if (e !is TimeoutCancellationException) {
                            throw e
                        }
                        // This text makes finishLoading navigate to "details-retry" when the
                        // details still belong to this media.
                        viewModel.statusText = "Os detalhes demoraram. Voc\u00ea pode tentar novamente."
                    } catch (t: Throwable) {
                        finishLoading()
                        throw t
                    }
                } catch (e: Exception) {
                    try {
                        val message = e.message
                        viewModel.statusText = (
                            if (message == null) "N\u00e3o foi poss\u00edvel abrir os detalhes." else message
                        )
                    } catch (t: Throwable) {
                        finishLoading()
                        throw t
                    }
                } catch (t: Throwable) {
                    finishLoading()
                    throw t
                }
                // As in variant 1, every exit path runs finishLoading once.
                finishLoading()
                Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label

                // Cleanup shared by every exit path: calls e on the observer, clears recomposer.c
                // under the lock on recomposer.b only if it still holds this job, so a job stored
                // later is kept, then calls B and i0.x0_2.b.
                fun release(observer: a4.d_2, callingJob: Job) {
                    observer.e()
                    val recomposer = host as i0.a2_2
                    synchronized(recomposer.b) {
                        if (recomposer.c === callingJob) {
                            recomposer.c = null
                        }
                        recomposer.B()
                    }
                    i0.x0_2.b((host as i0.a2_2).x)
                }

                val observer: a4.d_2
                val callingJob: Job
                if (state == 0) {
                    w8.d_2.X(result)
                    // The calling Job comes from the scope l stored in input.
                    callingJob = f8.x_2.l((input as CoroutineScope).coroutineContext)
                    i0.a2_2.y(host as i0.a2_2, callingJob)
                    observer = s0.q_2.k(d8.n_2(2, host as i0.a2_2))
                    val info = (host as i0.a2_2).x
                    // Appends info to the shared ordered set, retrying until the compare-and-set succeeds.
                    do {
                        val running = i0.a2_2.y
                        var current: Any? = running.value
                        var updated = current as o0.b_2<Any?>
                        val empty = p0.b_2.a
                        val links = updated.l
                        if (!links.containsKey(info)) {
                            if (updated.isEmpty()) {
                                // An empty set gets info as both its first and last element,
                                // linked to the empty marker on both sides.
                                val newLinks = links.a(info, o0.a_2(empty, empty))
                                updated = o0.b_2(info, info, newLinks)
                            } else {
                                // Otherwise info is appended after the last element; for example
                                // A→B becomes A→B→info, with the first element unchanged and info
                                // as the new last.
                                val last = updated.k
                                val entry = links.get(last)
                                val link = entry!! as o0.a_2
                                val newLinks = links.a(last, o0.a_2(link.a, info)).a(info, o0.a_2(last, empty))
                                updated = o0.b_2(updated.j, info, newLinks)
                            }
                        }
                        // If info is already present, updated is still current and the loop exits
                        // without writing.
                        if (current === updated) {
                            break
                        }
                        if (current == null) {
                            current = j8.c_2.b
                        }
                    } while (!running.g(current, updated))
                    // From here on any failure runs release before propagating, so the observer
                    // and recomposer state are not left registered.
                    try {
                        val compositions = i0.a2_2.x(host as i0.a2_2)
                        val size = compositions.size
                        // Calls t on each composition the recomposer returns before the frame loop
                        // starts.
                        for (index in 0 until size) {
                            (compositions.get(index) as i0.y_2).t()
                        }
                        val runner = FrameClockLambda(dependency as i0.z1_2, extra as i0.y0_2, null, 5)
                        // Kept in fields because the state 1 path must pass the same job and
                        // observer to release.
                        input = callingJob
                        arg = observer
                        label = 1
                        val outcome = f8.x_2.e(runner, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (t: Throwable) {
                        release(observer, callingJob)
                        throw t
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observer = arg as a4.d_2
                    callingJob = input as Job
                    try {
                        // A failure delivered by the frame loop on resumption also goes through
                        // release before propagating.
                        w8.d_2.X(result)
                    } catch (t: Throwable) {
                        release(observer, callingJob)
                        throw t
                    }
                }
                // Reached after the loop finishes, whether it returned directly or through state
                // 1, so release runs exactly once on these paths too.
                release(observer, callingJob)
                Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome = result
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w8.d_2.X(result)
                } else {
                    w8.d_2.X(result)
                    val request = arg as w6.i_2
                    // Passes the same request twice with index 0, and a flag telling whether a
                    // Bitmap was supplied in extra.
                    val chain = r6.i_2(
                        request,
                        (input as m6.g_2).h,
                        0,
                        request,
                        host as x6.h_2,
                        dependency as m6.c_2,
                        (extra as Bitmap?) != null,
                    )
                    label = 1
                    // Unlike the other variants, this one returns the chain's value as its own
                    // result instead of Unit.
                    outcome = chain.b(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // After resumption outcome is still result, so the chain's eventual value is what
                // this variant returns.
                outcome
            }
            5 -> {
                val gestureState = dependency as q.d_2
                val node = host as q.g_2
                val session = input as q.v1
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w8.d_2.X(result)
                } else {
                    w8.d_2.X(result)
                    // The receiver that l stored in arg.
                    val scope = arg as q.h1_2
                    // session.e is assigned before the callbacks are built, so it is already set
                    // when session.a runs them.
                    session.e = q.g_2.j0(node, gestureState)
                    // The update callback captures the Job from extra and the scope; the end
                    // callback captures the same node, session and state.
                    val onUpdate = GestureUpdateLambda(node, session, extra as Job, scope)
                    val onEnd = GestureEndLambda(node, session, gestureState, 4)
                    label = 1
                    // Suspends until session.a completes; the resumed state 1 path returns Unit.
                    if (session.a(onUpdate, onEnd, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                val pointerScope = input as n1.r
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    w8.d_2.X(result)
                } else {
                    w8.d_2.X(result)
                    val scope = arg as CoroutineScope
                    // The tracker is built from the same pointer scope that later runs the
                    // detector.
                    val tracker = q.l0_2(pointerScope)
                    // The detector combines the scope from arg, the three callbacks held in host,
                    // dependency and extra, and the tracker.
                    val detector = q.p1_2(
                        scope,
                        host as w7.f_2<*, *, *, *>,
                        dependency as w7.c_2<*, *>,
                        extra as w7.c_2<*, *>,
                        tracker,
                        null,
                    )
                    label = 1
                    // Suspends until q.v0_2.c completes on the pointer scope; the state 1 path
                    // then returns Unit.
                    if (q.v0_2.c(pointerScope, detector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
}
