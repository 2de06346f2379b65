// Stand-in for kotlinx.coroutines.sync.Semaphore (obfuscated name used by the app): c = release.
package n8

import kotlinx.coroutines.sync.Semaphore

interface h_2 : Semaphore {
    fun c() = release()
}
