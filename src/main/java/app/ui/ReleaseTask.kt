/*
 * A coroutine that releases holder only while viewModel.route equals key. It first makes the
 * suspending call f8.x_2.f, with 50L when variant is 2 and 40L for any other variant, then calls
 * z0.o_2.b(holder) inside runCatching. Unlike ReleaseIfIdle, it does not check a force flag or an
 * open dialog.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReleaseTask(
    val viewModel: MainViewModel,
    val key: String,
    val holder: z0.o_2,
    completion: Continuation<*>?,
    val variant: Int,
) : q7.j_2(2, completion), w7.e_2<Any?, Any?, Any?> {
    override fun l(value: Any?, completion: Continuation<*>): Continuation<*> = ReleaseTask(viewModel, key, holder, completion, variant).apply { scope = value }
    override fun g(receiver:Any?,completion:Any?):Any? = (l(receiver as CoroutineScope, completion as Continuation<*>) as ReleaseTask).n(Unit)

    var step:Int=0
    var scope: Any? = null
    override fun n(result:Any?):Any? {
        val outer = scope as CoroutineScope?
        when(step){
            0->{
                w8.d_2.X(result)
                // The route is compared only before suspending; a route change during the wait
                // does not stop the release.
                if (viewModel.route != key) return Unit
                scope = outer
                step=1
                val suspended = COROUTINE_SUSPENDED
                if (f8.x_2.f(if (variant == 2) 50L else 40L, this) == suspended) return suspended
            }
            1->w8.d_2.X(result)
            else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failing release is swallowed, and the coroutine still ends with Unit.
        runCatching { z0.o_2.b(holder) }
        return Unit
    }
}
