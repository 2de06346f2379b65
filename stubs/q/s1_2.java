// Stand-in for TapGestureDetectorKt: d=detectTapGestures$default (obfuscated name used by the app).
package q;

public class s1_2 {
    public static Object d(Object a, Object b, Object c, Object d, int e) { return null; }
}
