// Stand-in for BoxKt (obfuscated name used by the app): a = Box(modifier), d = maybeCachedBoxMeasurePolicy.
package u;

public final class j_2 {
    private j_2() {
    }

    public static void a(u0.l_2 modifier, i0.s composer, int changed) {
        standin.Screen.start(composer, modifier, null, null);
        composer.endNode();
    }

    public static r1.e0_2 d(u0.e_2 alignment) {
        return new r1.e0_2();
    }
}
