// Stand-in for R8-merged LazyListKt/ComposedModifierKt/PainterResources (obfuscated name used by the app): a = LazyColumn, b = LazyRow, f = materializeModifier, g = painterResource.
package t3;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    public static void a(u0.l_2 modifier, w.t_2 state, u.t_2 padding, u.e_2 arrangement, u0.c_2 alignment, q.i_2 fling, boolean scroll, p.b_2 overscroll, Function1 content, i0.s composer, int changed, int defaults) {
        w.g_2.compose(modifier, content, composer);
    }

    public static void b(u0.l_2 modifier, w.t_2 state, u.t_2 padding, u.c_2 arrangement, u0.d_2 alignment, q.i_2 fling, boolean scroll, p.b_2 overscroll, Function1 content, i0.s composer, int changed, int defaults) {
        w.g_2.compose(modifier, content, composer);
    }

    public static u0.l_2 f(i0.s composer, u0.l_2 modifier) {
        return modifier;
    }

    /** The painter is its resource id. */
    public static Object g(int id, i0.s composer) {
        return id;
    }
}
