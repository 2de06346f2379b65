// Stand-in for R8-merged facade: I/K draw helpers, M=verticalScroll, e=border(width,color,shape), s=lazy(mode,initializer), y=rememberScrollState (obfuscated name used by the app).
package s3;

public class d_2 {
    /** verticalScroll: the stand-in does not scroll by offset */
    public static u0.l_2 M(u0.l_2 modifier, p.k0_2 state) {
        return modifier;
    }
    /** border: nothing is drawn */
    public static u0.l_2 e(u0.l_2 modifier, float width, long color, b1.i0_2 shape) {
        return modifier;
    }
    /** lazy(mode, initializer) */
    public static Object s(Object a, Object b) {
        return kotlin.LazyKt.lazy((kotlin.LazyThreadSafetyMode) a, (kotlin.jvm.functions.Function0) b);
    }
    public static p.k0_2 y(i0.s composer) {
        Object state = composer.P();
        if (state == i0.m_2.a) {
            state = new p.k0_2();
            composer.l0(state);
        }
        return (p.k0_2) state;
    }

    public static long I(long radius, float inset) {
        return radius;
    }

    public static long K(long size) {
        return size;
    }
}
