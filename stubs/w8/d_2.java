// Stand-in for an R8-merged class (obfuscated name used by the app): X = kotlin.ResultKt.throwOnFailure (internal to Kotlin callers).
package w8;

import kotlin.ResultKt;

public final class d_2 {
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Canvas: one node with the modifier; the stand-in draws nothing */
    public static void c(u0.l_2 modifier, w7.c_2 onDraw, i0.s composer, int changed) {
        standin.Screen.start(composer, modifier, null, null);
        composer.endNode();
    }
}
