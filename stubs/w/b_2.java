// Stand-in for LazyItemScope (obfuscated name used by the app).
package w;

public final class b_2 {
    public static final b_2 a = new b_2();
}
