// Stand-in for TypefaceRequest ctor(family, weight, style, synthesis, cacheKey) (obfuscated name used by the app).
package g2;

public class y_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public y_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
