// Stand-in for LazyGridStateKt: a=rememberLazyGridState (obfuscated name used by the app).
package x;

public class s {
    public static x.r a(i0.s composer) {
        Object state = composer.P();
        if (state == i0.m_2.a) {
            state = new x.r();
            composer.l0(state);
        }
        return (x.r) state;
    }
}
