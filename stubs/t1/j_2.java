// Stand-in for DelegatableNodeKt facade: h=currentValueOf, k/l/m=invalidateDraw/Layout/Measurement, s=requireDensity-like, t=requireLayoutNode/Owner (obfuscated name used by the app).
package t1;

public class j_2 {
    public static p.c_2 h(Object a, Object b) { return null; }
    public static Object k(Object a) { return null; }
    public static Object l(Object a) { return null; }
    public static Object m(Object a) { return null; }
    public static r1.q_2 s(Object a) { return new r1.q_2(); }
    public static t1.x1_2 t(Object a) { return null; }
}
