// Stand-in for RoundRect ctor(l, t, r, b, 4 corner radii) (obfuscated name used by the app): a = height, b = width.
package a1;

public class d_2 {
    public final float l;
    public final float t;
    public final float r;
    public final float bottom;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float l, float t, float r, float bottom, long e, long f, long g, long h) {
        this.l = l;
        this.t = t;
        this.r = r;
        this.bottom = bottom;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public float a() {
        return bottom - t;
    }

    public float b() {
        return r - l;
    }
}
