/*
 * Coroutine body that moves the player by a signed step through q.v0_2.e and then returns Unit. g
 * builds a fresh instance through l and runs n, which suspends at most once.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.view.KeyEvent
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Moves the player by the step, in the opposite direction when the key code is 19. */
class SeekStepLambda(
    @JvmField val `$player`: p.k0_2,
    @JvmField val `$keyCode`: Int,
    @JvmField val `$seekStep`: Float,
    completion: Continuation<Any?>?
) : q7.j_2(2, completion), w7.e_2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * Copies the captured player, key code and step, so each invocation starts with label 0.
     */
    override fun l(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SeekStepLambda(`$player`, `$keyCode`, `$seekStep`, completion as Continuation<Any?>)
    }

    override fun g(receiver: Any?, completion: Any?): Any? = (l(receiver as CoroutineScope, completion as Continuation<*>) as SeekStepLambda).n(Unit)

    override fun n(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            w8.d_2.X(result)
        } else {
            w8.d_2.X(result)
            // KEYCODE_DPAD_UP (19) gives a negative offset; for example, a step of 10 becomes -10,
            // and any other key code gives +10.
            val offsetMs = if (`$keyCode` == KeyEvent.KEYCODE_DPAD_UP) -`$seekStep` else `$seekStep`
            // Set before the call so that, if it suspends, the resumption takes the state 1 path
            // and returns Unit.
            label = 1
            val outcome = q.v0_2.e(`$player`, offsetMs, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
