// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogate (obfuscated name used by the app): b = NULL.
package j8;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    public static final Object b = NullSurrogateKt.NULL;
}
