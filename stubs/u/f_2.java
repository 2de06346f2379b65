// Stand-in for Arrangement object: g=spacedBy(dp), a=Start, b=Top (obfuscated name used by the app).
package u;

public class f_2 {
    public static Object a;
    public static u.a_2 b = new u.a_2();
    public static u.d_2 g(float a) { return null; }
}
