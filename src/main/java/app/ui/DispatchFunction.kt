/*
 * Turns one object into a single-argument function whose behaviour is chosen by caseIndex: invoke
 * switches on that index, casts target and arg to the types that branch expects, and returns that
 * branch's result, or Unit where it has none. The branches are unrelated to one another. They
 * include building a PlayerView, shutting down a recomposer's effect job, formatting
 * self-referencing collection and map elements, building a cached border drawing from an outline,
 * applying scroll and drag deltas with fractional carry, and collecting prefetch state during a
 * node traversal. The instance holds no state of its own beyond target, so every branch reads and
 * writes only objects reached through target or arg.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * An instance must only be invoked with an arg of the type its branch casts to, or invoke throws
 * ClassCastException; any caseIndex outside 0 to 22 falls into the traversal-collector branch.
 */
class DispatchFunction(
    val caseIndex: Int,
    val target: Any?,
) : (Any?) -> Any? {
    /**
     * Always selects branch 7 with lock as target; source is accepted but not stored, so invoking
     * the result only calls lock.f(null).
     */
    constructor(lock: n8.c_2, source: n8.b_2) : this(7, lock)

    /**
     * Holds observer.g's lock for the whole update so that the lazy creation and registration of
     * the values collection and the following scopeMap.c call happen as one step; observer.i and
     * its b must be non-null or the !! throws, and the collection is created and registered
     * through scopeMap.f.m only on the first read after scopeMap.c was cleared.
     */
    private fun recordRead(value: Any?): Any? {
        val observer = target as s0.s
        synchronized(observer.g) {
            val scopeMap = observer.i!!
            val scope = scopeMap.b!!
            val token = scopeMap.d
            var values = scopeMap.c
            if (values == null) {
                values = l.y_2()
                scopeMap.c = values
                scopeMap.f.m(scope, values)
            }
            scopeMap.c(value, token, scope, values)
        }
        return Unit
    }

    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        // Creates a new PlayerView on every call, using the Context passed as arg, bound to the
        // same ExoPlayer with the controller hidden and both kinds of focus turned off.
        0 -> {
            val player = target as ExoPlayer
            val context = arg as Context
            PlayerView(context, null).apply {
                this.player = player
                useController = false
                isFocusable = false
                isFocusableInTouchMode = false
            }
        }
        // Passes the resolver a copy of the request whose first field is replaced by null while
        // the other four are kept, and returns the value of what the resolver gives back.
        1 -> {
            val resolver = target as g2.j_2
            val request = arg as g2.y_2
            resolver.a(g2.y_2(null, request.b, request.c, request.d, request.e)).value
        }
        2 -> {
            (target as i0.y_2).z(arg)
            Unit
        }
        // Wraps the completion cause in a CancellationException so that the cause stays reachable
        // through getCause.
        3 -> {
            val recomposer = target as i0.a2_2
            val cause = arg as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed").apply { initCause(cause) }
            // Inside recomposer.b's lock, a running job c moves the state to ShuttingDown, is
            // cancelled, q is cleared, and ActionLambda 12 runs once the job finishes; with no
            // job, the exception is kept in d and the state goes straight to ShutDown.
            synchronized(recomposer.b) {
                val job = recomposer.c
                if (job != null) {
                    recomposer.t.g(null, i0.w1_2.ShuttingDown)
                    job.cancel(cancellation)
                    recomposer.q = null
                    job.invokeOnCompletion(ActionLambda(12, recomposer, cause) as (Throwable?) -> Unit)
                } else {
                    recomposer.d = cancellation
                    recomposer.t.g(null, i0.w1_2.ShutDown)
                }
            }
            Unit
        }
        4 -> {
            val consumer = target as l.e0_2
            // Only arguments of type s0.v_2 get g(4) applied before they reach the consumer; any
            // other value is passed through unchanged.
            if (arg is s0.v_2) {
                arg.g(4)
            }
            consumer.a(arg)
            Unit
        }
        // Formats one element for a collection's string form, printing "(this Collection)" when
        // the element is the collection itself so that toString does not recurse forever; a null
        // element prints as "null".
        5 -> if (arg === target as AbstractCollection<*>) "(this Collection)" else arg.toString()
        // Checks the key and the value separately, so a map holding itself as a value under key k
        // prints "k=(this Map)".
        6 -> {
            val map = target as AbstractMap<*, *>
            val entry = arg as Map.Entry<*, *>
            val sb = StringBuilder()
            val key = entry.key
            sb.append(if (key === map) "(this Map)" else key.toString())
            sb.append('=')
            val value = entry.value
            sb.append(if (value === map) "(this Map)" else value.toString())
            sb.toString()
        }
        7 -> {
            (target as n8.c_2).f(null)
            Unit
        }
        8 -> {
            val receiver = target as q.s
            // The key comes from running the shared key function on item.f, while the value comes
            // from item.e.
            val keyFunction = o.j_2.b
            val item = arg as o.b_2
            val value = item.e.value
            val key = (keyFunction.l_3 as (Any?) -> Any?).invoke(item.f)
            receiver.g(value, key)
            Unit
        }
        // Builds the cached drawing for a border and picks one of three outline kinds: a general
        // path, a rounded rectangle or a plain rectangle. When the scaled width is negative or
        // a1.e_2.c of the size is not positive, it falls back to d2.v_2(28).
        9 -> {
            val node = target as p.k_2
            val cacheScope = arg as y0.c_2
            val widthDp = node.A
            val result: y0.e_2
            if (cacheScope.a() * widthDp >= 0.0f && a1.e_2.c(cacheScope.j.b()) > 0.0f) {
                // The stroke is 1 px when o2.f_2.a matches node.A with 0; otherwise it is
                // cacheScope.a() times node.A, rounded up.
                val strokeWidthPx = if (o2.f_2.a(node.A, 0.0f)) 1.0f else ceil(cacheScope.a() * node.A)
                val minDimension = a1.e_2.c(cacheScope.j.b())
                // Caps the stroke at half of a1.e_2.c of the size, rounded up: for a 10 px stroke
                // on a 100x8 area that value is 8, so the stroke becomes ceil(4) = 4 and
                // halfStroke is 2.
                val strokeWidth = min(strokeWidthPx, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                // Offset with the half stroke width packed into both halves
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32 bits; with a 100x40 size and a 4 px stroke, the inset
                // size is 96x36 drawn at offset (2,2), so the stroke stays inside the bounds.
                val insetWidth = Float.fromBits((cacheScope.j.b() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((cacheScope.j.b() and 0xffffffffL).toInt()) - strokeWidth
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val doubleStroke = strokeWidth * 2f
                // The stroke covers the whole area when it is wider than half the smaller side
                val fillArea = doubleStroke > a1.e_2.c(cacheScope.j.b())
                val outline = node.C.a(cacheScope.j.b(), cacheScope.j.getLayoutDirection(), cacheScope)

                if (outline is b1.e0_2) {
                    val brush = node.B
                    val outlinePath = outline.e
                    // When the stroke fills the area, the outline path is drawn directly through
                    // ActionLambda 15 and no bitmap is cached.
                    if (fillArea) {
                        result = cacheScope.c(ActionLambda(15, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: b1.n_2?
                        if (androidx.lifecycle.e_2.H(brush)) {
                            val opaqueColor = b1.u_2.a(brush.e, 1.0f)
                            colorFilter = b1.n_2(5, opaqueColor)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val bounds = (outlinePath as b1.k_2).a()
                        val top = bounds.b
                        val left = bounds.a
                        // The path, bitmap, canvas and draw scope are cached on node.z and reused
                        // across calls, so the cache is created once and then only reset or
                        // replaced.
                        if (node.z == null) {
                            node.z = p.g_2()
                        }
                        val pathCache = node.z!!
                        var borderPath = pathCache.d
                        if (borderPath == null) {
                            borderPath = b1.m_2.a()
                            pathCache.d = borderPath
                        }
                        // Resets the cached path, adds the outline's bounding rectangle
                        // counter-clockwise, then combines that rectangle with the outline path
                        // using mode 0.
                        borderPath.c()
                        val rectLeft = bounds.a
                        val rectBottom = bounds.d
                        val rectRight = bounds.c
                        val rectTop = bounds.b
                        // NaN edges are reported through b1.m_2.b before the rectangle is set.
                        if (rectLeft.isNaN() || rectTop.isNaN() || rectRight.isNaN() || rectBottom.isNaN()) {
                            b1.m_2.b("Invalid rectangle, make sure no value is NaN")
                        }
                        if (borderPath.b == null) {
                            borderPath.b = RectF()
                        }
                        borderPath.b!!.set(rectLeft, rectTop, rectRight, rectBottom)
                        borderPath.a.addRect(borderPath.b!!, Path.Direction.CCW)
                        borderPath.b(borderPath, outlinePath, 0)
                        val bitmapRef = Ref.ObjectRef<Any?>()
                        val widthPx = ceil(bounds.c - left).toInt()
                        // Packs the bitmap size as width in the high 32 bits and height in the low
                        // 32 bits, each rounded up: bounds from 0.5 to 10.2 give a width of
                        // ceil(9.7) = 10.
                        val size = (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or (widthPx.toLong() shl 32)
                        val drawCache = node.z!!
                        var imageBitmap = drawCache.a
                        var canvas = drawCache.b
                        val currentConfig = if (imageBitmap != null) b1.b0_2(imageBitmap.a()) else null
                        val configMatches: Boolean
                        // An existing bitmap whose config field a is 0 always counts as matching;
                        // in every other case, including when no bitmap exists yet, the match
                        // depends on H and on equality with the required config.
                        if (currentConfig == null || currentConfig.a != 0) {
                            val cachedConfig = if (imageBitmap != null) b1.b0_2(imageBitmap.a()) else null
                            configMatches = androidx.lifecycle.e_2.H(cachedConfig) && config == cachedConfig!!.a
                        } else {
                            configMatches = true
                        }
                        // Reuse the cached bitmap only if it is large enough and has a compatible config
                        var reusable = false
                        // Compares the bitmap with the size from cacheScope, not with the bounds
                        // size, so a bitmap at least that wide and tall with a matching config is
                        // kept.
                        if (imageBitmap != null && canvas != null) {
                            val cachedWidth = Float.fromBits((cacheScope.j.b() shr 32).toInt())
                            val bitmap = imageBitmap.a
                            reusable = !(cachedWidth > bitmap.width) &&
                                !(Float.fromBits((cacheScope.j.b() and 0xffffffffL).toInt()) > bitmap.height) &&
                                configMatches
                        }
                        if (!reusable) {
                            // A new bitmap and a canvas wrapping it replace the cached pair, with
                            // the size unpacked from the high and low halves.
                            imageBitmap = b1.q_2.e((size shr 32).toInt(), (size and 0xffffffffL).toInt(), config)
                            drawCache.a = imageBitmap
                            b1.b_2.a
                            canvas = b1.a_2()
                            canvas.a = Canvas(imageBitmap.a)
                            drawCache.b = canvas
                        }
                        var drawScope = drawCache.c
                        if (drawScope == null) {
                            drawScope = d1.b_2()
                            drawCache.c = drawScope
                        }
                        val drawContext = drawScope.k
                        val drawParams = drawScope.j
                        val drawSize = s3.d_2.K(size)
                        val layoutDirection = cacheScope.j.getLayoutDirection()
                        // The draw parameters are saved before being pointed at this bitmap's
                        // canvas and size, and are restored only after canvas.i(), so the shared
                        // draw scope is left as it was found.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = cacheScope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = drawSize
                        // Paired with canvas.i() further down; the drawing in between goes into
                        // the cached bitmap.
                        canvas!!.j()
                        androidx.lifecycle.e_2.p(drawScope, b1.u_2.b, drawSize, 58)
                        // Shifts the drawing so that the bounds' top-left corner lands at the
                        // bitmap's origin; the finally block undoes the shift even if drawing
                        // throws.
                        val translateX = -left
                        val translateY = -top
                        (drawContext.k as a2.i_2).E(translateX, translateY)
                        try {
                            // Draws the outline with a stroke of twice strokeWidth, then draws the
                            // cut-out path scaled by (size + 1) / size around the pivot; for a 100
                            // px wide context the x scale is 1.01.
                            androidx.lifecycle.e_2.n(drawScope, outline.e, brush, 0.0f, d1.g_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                            val contextWidth = Float.fromBits((drawContext.I() shr 32).toInt())
                            val one = 1f
                            val scaleX = (contextWidth + one) / Float.fromBits((drawContext.I() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawContext.I() and 0xffffffffL).toInt()) + one) /
                                Float.fromBits((drawContext.I() and 0xffffffffL).toInt())
                            val pivot = drawScope.e()
                            val savedSize = drawContext.I()
                            // Saves the canvas and the context size before scaling, and the inner
                            // finally restores both even if drawing fails.
                            drawContext.A().j()
                            try {
                                (drawContext.k as a2.i_2).D(scaleX, scaleY, pivot)
                                androidx.lifecycle.e_2.n(drawScope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.A().i()
                                drawContext.c0(savedSize)
                            }
                        } finally {
                            (drawContext.k as a2.i_2).E(-translateX, -translateY)
                        }
                        canvas.i()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // The finished bitmap travels through bitmapRef to the p.j_2 result,
                        // together with the bounds, the packed size and the optional colour
                        // filter.
                        imageBitmap!!.a.prepareToDraw()
                        bitmapRef.element = imageBitmap
                        result = cacheScope.c(p.j_2(bounds, bitmapRef, size, colorFilter))
                    }
                } else if (outline is b1.g0_2) {
                    val brush = node.B
                    val roundRect = outline.e
                    // Rounded rectangles that pass C are drawn directly with the stroke
                    // parameters; the others are built as a path and cached.
                    if (w8.l_2.C(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = d1.g_2(strokeWidth, 0.0f, 0, 0, 30)
                        result = cacheScope.c(p.i_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                    } else {
                        if (node.z == null) {
                            node.z = p.g_2()
                        }
                        val pathCache = node.z!!
                        var borderPath = pathCache.d
                        if (borderPath == null) {
                            borderPath = b1.m_2.a()
                            pathCache.d = borderPath
                        }
                        borderPath.c()
                        androidx.lifecycle.e_2.k(borderPath, roundRect)
                        if (!fillArea) {
                            // Cut the inner rounded rect out of the border path
                            val innerPath = b1.m_2.a()
                            // The inner rectangle runs from (stroke, stroke) to roundRect.b() and
                            // roundRect.a() minus the stroke, and each corner radius is reduced by
                            // the stroke through s3.d_2.I, keeping the border's thickness the same
                            // around the corners.
                            val innerRight = roundRect.b() - strokeWidth
                            val innerBottom = roundRect.a() - strokeWidth
                            val innerRadius1 = s3.d_2.I(roundRect.e, strokeWidth)
                            val innerRadius2 = s3.d_2.I(roundRect.f, strokeWidth)
                            val innerRadius4 = s3.d_2.I(roundRect.h, strokeWidth)
                            val innerRadius3 = s3.d_2.I(roundRect.g, strokeWidth)
                            androidx.lifecycle.e_2.k(
                                innerPath,
                                a1.d_2(strokeWidth, strokeWidth, innerRight, innerBottom, innerRadius1, innerRadius2, innerRadius3, innerRadius4),
                            )
                            borderPath.b(borderPath, innerPath, 0)
                        }
                        // ActionLambda 15 draws the whole outline when the area is filled, while
                        // ActionLambda 14 draws the combined cut-out path with the brush.
                        result = cacheScope.c(ActionLambda(14, borderPath, brush))
                    }
                } else {
                    // Any outline type other than the three handled throws
                    // NoWhenBranchMatchedException.
                    if (outline !is b1.f0_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = node.B
                    // A filled rectangle covers the whole size from offset 0 with style d1.f_2.b;
                    // otherwise the inset size is stroked from topLeft so the stroke sits inside
                    // the bounds.
                    val offset = if (fillArea) 0L else topLeft
                    val drawSize = if (fillArea) cacheScope.j.b() else borderSize
                    val style: d1.c_2 = if (fillArea) d1.f_2.b else d1.g_2(strokeWidth, 0.0f, 0, 0, 30)
                    result = cacheScope.c(p.h_2(brush, offset, drawSize, style))
                }
            } else {
                result = cacheScope.c(d2.v_2(28))
            }
            result
        }
        // Adds the carried fraction e to the delta, clamps the result to between 0 and d, applies
        // the whole-pixel part and keeps the remainder in e. Example: value 10, e 0.3, delta 2.4
        // and max 100 give 12.7, a consumed amount of 2.7, a new value of 13, e of -0.3, and a
        // return of 2.4. Clamping value 98 with delta 5 returns 2.
        10 -> {
            val scrollState = target as p.k0_2
            val delta = arg as Float
            val valueState = scrollState.a
            val absolute = valueState.h() + delta + scrollState.e
            val clamped = z7.a_2.q(absolute, 0.0f, scrollState.d.h().toFloat())
            // Computed before rounding: when there is no clamping, the full delta is reported as
            // used even though part of it stays in e.
            val unchanged = absolute == clamped
            val consumed = clamped - valueState.h()
            val rounded = Math.round(consumed)
            valueState.i(valueState.h() + rounded)
            scrollState.e = consumed - rounded
            if (unchanged) delta else consumed
        }
        11 -> {
            (target as p6.d_2).t = true
            Unit
        }
        // Stores the new coordinates every time, but checks the bounds only when D is set; it sets
        // C and calls m0 only when non-null bounds fail l0 against E, and D is always cleared
        // afterwards.
        12 -> {
            val node = target as q.c1_2
            val coordinates = arg as r1.q_2
            val responder = node.P
            responder.B = coordinates
            if (responder.D) {
                val bounds = responder.k0()
                if (bounds != null && !responder.l0(bounds, responder.E)) {
                    responder.C = true
                    responder.m0()
                }
            }
            responder.D = false
            Unit
        }
        13 -> {
            val converter = target as q.j1_2
            val offset = arg as a1.b_2
            // Converts through converter.c using its k and j fields and wraps the result in a new
            // a1.b_2.
            val converted = converter.c(converter.k, offset.a, converter.j)
            a1.b_2(converted)
        }
        14 -> {
            val predicate = (target as r0.e_2).l_3
            // A missing predicate accepts every value.
            if (predicate == null) true else predicate.c(arg)
        }
        15 -> recordRead(arg)
        16 -> {
            val provider = target as w.k_2
            provider.v(arg as Int, provider.m)
        }
        17 -> {
            val state = target as w.t_2
            // Negates the drag so that it matches the scroll direction; the drag is ignored and 0
            // is returned when d() or a() rules out that direction.
            var delta = -(arg as Float)
            var consumed = 0.0f
            if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.a())) {
                // Pending scroll h should be within half a pixel when a drag starts; a larger
                // value is reported through t.a_2.c but processing continues.
                if (!(Math.abs(state.h) <= 0.5f)) {
                    t.a_2.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                // Sub-pixel drags only build up in h: an arg of 0.3 leaves h at -0.3 and returns
                // 0.3, treating the whole amount as used.
                state.h += delta
                if (Math.abs(state.h) > 0.5f) {
                    val pending = state.h
                    val rounded = Math.round(pending)
                    // Rounds the pending amount and asks for a shifted measure result; if a
                    // previous result exists it must shift too, otherwise both are dropped and k()
                    // is called on the fallback path.
                    var measureResult: w.n_2? = (state.f.value as w.n_2).a(rounded, !state.b)
                    if (measureResult != null) {
                        val previous = state.c
                        if (previous != null) {
                            val shifted = previous.a(rounded, true)
                            if (shifted != null) {
                                state.c = shifted
                            } else {
                                measureResult = null
                            }
                        }
                    }
                    if (measureResult != null) {
                        state.f(measureResult, state.b, true)
                        state.v.setValue(Unit)
                        state.h(pending - state.h, measureResult)
                    } else {
                        state.k?.k()
                        state.h(pending - state.h, state.g())
                    }
                }
                // Any part still pending beyond half a pixel after the update is taken out of the
                // used amount and discarded, so h starts the next drag at 0.
                if (!(Math.abs(state.h) <= 0.5f)) {
                    delta -= state.h
                    state.h = 0.0f
                }
                consumed = delta
            }
            -consumed
        }
        18 -> (target as m5.j_2).f(arg as Int)
        // Follows the same steps as branch 17, but pending scroll is kept in g, rounding uses
        // z7.a_2.R and no d flag is set.
        19 -> {
            val state = target as x.r
            var delta = -(arg as Float)
            var consumed = 0.0f
            if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.a())) {
                if (!(Math.abs(state.g) <= 0.5f)) {
                    t.a_2.c("entered drag with non-zero pending scroll")
                }
                state.g += delta
                if (Math.abs(state.g) > 0.5f) {
                    val pending = state.g
                    val rounded = z7.a_2.R(pending)
                    var measureResult: x.m_2? = (state.e.value as x.m_2).a(rounded, !state.b)
                    if (measureResult != null) {
                        val previous = state.c
                        if (previous != null) {
                            val shifted = previous.a(rounded, true)
                            if (shifted != null) {
                                state.c = shifted
                            } else {
                                measureResult = null
                            }
                        }
                    }
                    if (measureResult != null) {
                        state.f(measureResult, state.b, true)
                        state.r.setValue(Unit)
                        state.h(pending - state.g, measureResult)
                    } else {
                        state.j?.k()
                        state.h(pending - state.g, state.g())
                    }
                }
                if (!(Math.abs(state.g) <= 0.5f)) {
                    delta -= state.g
                    state.g = 0.0f
                }
                consumed = delta
            }
            -consumed
        }
        // Branches 20 and 21 ignore arg and return a new CleanupRunnable wrapping target.
        20 -> CleanupRunnable(5, target as y.s)
        21 -> CleanupRunnable(7, target as y.c0_2)
        22 -> {
            // Target may be null here, and in that case every value is accepted.
            val predicate = target as r0.g_2?
            if (predicate == null) true else predicate.c(arg)
        }
        else -> {
            // Collects each visited node's prefetch state into ref.element, creating the list on the
            // first hit, and skips that node's subtree.
            val ref = target as Ref.ObjectRef<Any?>
            val node = arg as t1.x1_2
            val prefetchState = (node as y.w0_2).x
            @Suppress("UNCHECKED_CAST")
            var prefetched = ref.element as MutableList<y.h0_2>?
            if (prefetched != null) {
                prefetched.add(prefetchState)
            } else {
                prefetched = a.a_2.N(arrayOf(prefetchState))
            }
            ref.element = prefetched
            t1.w1_2.SkipSubtreeAndContinueTraversal
        }
    }
}
