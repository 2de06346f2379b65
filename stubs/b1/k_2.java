// Stand-in for AndroidPath (obfuscated name used by the app): a = the platform path (a() = bounds), b = rect, b(..) = op, c = reset.
package b1;

public class k_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public android.graphics.RectF b;

    public a1.c_2 a() {
        return new a1.c_2(0, 0, 0, 0);
    }

    public boolean b(k_2 first, k_2 second, int op) {
        return true;
    }

    public void c() {
        a.reset();
    }
}
