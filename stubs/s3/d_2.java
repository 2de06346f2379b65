// Stand-in for R8-merged facade: I/K draw helpers, M=verticalScroll, e=border(width,color,shape), s=lazy(mode,initializer), y=rememberScrollState (obfuscated name used by the app).
package s3;

public class d_2 {
    public static u0.l_2 M(Object a, Object b) { return null; }
    public static u0.l_2 e(Object a, float b, long c, Object d) { return null; }
    public static Object s(Object a, Object b) { return null; }
    public static Object y(Object a) { return null; }
}
