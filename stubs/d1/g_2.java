// Stand-in for Stroke ctor(width, miter, cap, join, mask) (obfuscated name used by the app).
package d1;

public class g_2 extends c_2 {
    public g_2(float width, float miter, int cap, int join, int mask) {
    }
}
