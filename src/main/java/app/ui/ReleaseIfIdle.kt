/*
 * A coroutine that releases holder only if the view model is still on route key, force is true and
 * no dialog is open. When the guard passes, it makes the suspending call f8.x_2.f(40L) and then
 * calls z0.o_2.b(holder). Any exception from the release is swallowed. When the guard fails, it
 * returns Unit and holder is left as it is.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ReleaseIfIdle(
    val viewModel: MainViewModel,
    val key: String,
    val force: Boolean,
    val holder: z0.o_2,
    completion: Continuation<*>?,
) : q7.j_2(2, completion), w7.e_2<Any?, Any?, Any?> {
    override fun l(value: Any?, completion: Continuation<*>): Continuation<*> = ReleaseIfIdle(viewModel, key, force, holder, completion).apply { scope = value }
    override fun g(receiver:Any?,completion:Any?):Any? = (l(receiver as CoroutineScope,completion as Continuation<*>) as ReleaseIfIdle).n(Unit)

    var step:Int=0
    var scope: Any? = null
    override fun n(result:Any?):Any? {
        val outer = scope as CoroutineScope?
        when(step){
            0->{
                w8.d_2.X(result)
                // The guard runs only once, before suspending, and is not checked again after
                // resuming at step 1.
                if (viewModel.route != key || !force || viewModel.dialog != null) return Unit
                scope = outer
                step=1
                val suspended = COROUTINE_SUSPENDED
                if (f8.x_2.f(40L, this) == suspended) return suspended
            }
            1->w8.d_2.X(result)
            else->throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when f8.x_2.f does not suspend and after resuming at step 1.
        runCatching { z0.o_2.b(holder) }
        return Unit
    }
}
