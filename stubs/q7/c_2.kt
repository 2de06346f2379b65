// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name used by the app): invokeSuspend is n.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package q7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class c_2(completion: Continuation<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {
    @Throws(Exception::class)
    abstract fun n(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
