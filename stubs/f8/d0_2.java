// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name used by the app): a = IO.
package f8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
