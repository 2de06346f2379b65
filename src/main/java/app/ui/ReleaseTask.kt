package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * After a 40 ms delay (50 ms when variant is 2), releases the holder, but only if the focus key
 * still matches.
 */
class ReleaseTask(
    val viewModel: MainViewModel,
    val key: String,
    val holder: z0.o_2,
    c: o7.c_2<*>?,
    val variant: Int,
) : q7.j_2(2, c), w7.e_2<Any?, Any?, Any?> {
    override fun l(p: Any?, c: o7.c_2<*>): o7.c_2<*> = ReleaseTask(viewModel, key, holder, c, variant).apply { scope = p }
    override fun g(o1:Any?,o2:Any?):Any? = (l(o1 as CoroutineScope, o2 as o7.c_2<*>) as ReleaseTask).n(Unit)

    var step:Int=0
    var scope: Any? = null
    override fun n(o1:Any?):Any? {
        val outer = scope as CoroutineScope?
        when(step){
            0->{
                w8.d_2.X(o1)
                // Focus is checked only before the delay, so a focus change during the delay does
                // not stop the release.
                if (viewModel.route != key) return Unit
                scope = outer
                step=1
                val suspended = COROUTINE_SUSPENDED
                if (f8.x_2.f(if (variant == 2) 50L else 40L, this) == suspended) return suspended
            }
            1->w8.d_2.X(o1)
            else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Any exception thrown by the release is swallowed.
        runCatching { z0.o_2.b(holder) }
        return Unit
    }
}
