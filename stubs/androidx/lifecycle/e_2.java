// Stand-in for R8 outline/merged static class: C=ComposeUiNode SetCompositeKeyHash apply outline, s=hash step, z/w=string-building outlines, n/p=DrawScope drawOutline/drawRect $default, k=Path.addRoundRect, a/e/H misc (obfuscated name used by the app).
package androidx.lifecycle;

public class e_2 {
    public static void C(int a, i0.s b, int c, t1.d_2 d) { b.l0(a); }
    public static boolean a(Object a, long b) { return true; }
    public static float e(Object a, Object b) { return 0; }
    public static Object n(Object a, Object b, Object c, float d, Object e, int f) { return null; }
    public static int s(int a, int b, Object c) { return (a + java.util.Objects.hashCode(c)) * b; }
    public static String w(String a, int b) { return a + b; }
    public static String z(StringBuilder a, Object b, char c) { return a.append(b).append(c).toString(); }

    public static boolean H(Object a) { return false; }
    public static void k(b1.k_2 a, a1.d_2 b) { }
    public static void p(Object a, long b, long c, int d) { }
}
