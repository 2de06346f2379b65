// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its name in the obfuscated package (used from Kotlin,
// where the real enum is internal): hands on the real marker.
package p7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
