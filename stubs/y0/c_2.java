// Stand-in for CacheDrawScope (obfuscated name used by the app): a = density, c = onDrawBehind, j = cacheParams.
package y0;

public class c_2 {
    public Params j;

    public float a() {
        return 1.0f;
    }

    public y0.e_2 c(kotlin.jvm.functions.Function1<?, ?> block) {
        return new y0.e_2();
    }

    /** BuildDrawCacheParams: b = size. */
    public static class Params {
        public long b() {
            return 0L;
        }

        public o2.l_2 getLayoutDirection() {
            return o2.l_2.Ltr;
        }
    }
}
