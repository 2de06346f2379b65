// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name used by the app): l = the IO dispatcher.
package m8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();
}
