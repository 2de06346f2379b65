// Stand-in for BorderCache (obfuscated name used by the app): a = bitmap, b = canvas, c = draw scope, d = path.
package p;

public class g_2 {
    public b1.q_2.ImageBitmap a;
    public b1.a_2 b;
    public d1.b_2 c;
    public b1.k_2 d;
}
