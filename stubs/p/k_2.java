// Stand-in for BorderModifierNode (obfuscated name used by the app): z = cache, A = width, B = brush, C = shape.
package p;

public class k_2 {
    public g_2 z;
    public float A;
    public SolidColor B;
    public b1.i0_2 C;

    /** A brush; e = its colour. */
    public static class SolidColor {
        public long e;
    }
}
