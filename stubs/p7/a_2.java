// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name used by the app): hands on the real marker.
package p7;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
