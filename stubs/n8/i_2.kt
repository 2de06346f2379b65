// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (obfuscated name used by the app): wraps a real semaphore.
package n8

import kotlinx.coroutines.sync.Semaphore

class i_2(permits: Int) : h_2, Semaphore by Semaphore(permits)
