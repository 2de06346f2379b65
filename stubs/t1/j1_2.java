// Stand-in for R8-merged LazyListScope.item$default and a Modifier factory (obfuscated name used by the app).
package t1;

public final class j1_2 {
    private j1_2() {
    }

    public static void d(w.g_2 scope, Object content) {
        scope.add(content);
    }

    public static u0.l_2 o() {
        return u0.i_2.a;
    }
}
