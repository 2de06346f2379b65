// Stand-in for an R8-merged class (obfuscated name used by the app): X = kotlin.ResultKt.throwOnFailure, u = createFailure.
package w8;

import kotlin.ResultKt;

public final class d_2 {
    public static void X(Object result) {
        if (result instanceof k7.i_2) {
            throw sneaky(((k7.i_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static Object u(Throwable exception) {
        return new k7.i_2(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** Canvas: one node with the modifier; the stand-in draws nothing */
    public static void c(u0.l_2 modifier, w7.c_2 onDraw, i0.s composer, int changed) {
        standin.Screen.start(composer, modifier, null, null);
        composer.endNode();
    }
}
