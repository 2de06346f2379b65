// Stand-in for LazyLayoutKt: a=LazyLayout(...), c=?, d=LazyLayoutPinnableItem (obfuscated name used by the app).
package y;

public class z_2 {
    public static Object a(Object a, Object b, Object c, Object d, Object e, int f) { return null; }
    public static Object c(Object a, Object b, int c) { return null; }
    public static Object d(Object a, Object b, int c, Object d, Object e, int f) { return null; }
}
