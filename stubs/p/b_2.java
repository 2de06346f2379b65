// Stand-in for AndroidEdgeEffectOverscrollEffect ctor(Context, Density, long, PaddingValues) (obfuscated name used by the app).
package p;

public class b_2 {
    public b_2(Object a, Object b, long c, Object d) {
    }
}
