// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name used by the app).
package n8

import kotlinx.coroutines.sync.Mutex

interface b_2 : Mutex
