// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name used by the app): create is l, invokeSuspend is n.
// Kotlin, because the real base class is internal and takes a Result; the app's subclasses add the Function2 (w7.e_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package q7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CoroutineScope

abstract class j_2(arity: Int, completion: Continuation<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {
    abstract fun l(value: Any?, completion: Continuation<*>): Continuation<*>

    abstract fun n(result: Any?): Any?

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        l(value, completion) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
