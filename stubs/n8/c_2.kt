// Stand-in for kotlinx.coroutines.sync.MutexImpl (obfuscated name used by the app): wraps a real mutex; f = unlock,
// h = the updater of the owner field, which the app clears before unlocking.
package n8

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class c_2(locked: Boolean) : b_2, Mutex by Mutex(locked) {
    @JvmField
    @Volatile
    var owner: Any? = null

    fun f(owner: Any?) = unlock(owner)

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<c_2, Any?> = AtomicReferenceFieldUpdater.newUpdater(c_2::class.java, Any::class.java, "owner")
    }
}
