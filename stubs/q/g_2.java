// Stand-in for ContentInViewNode (k0,l0,n0; A=requests, C, E=viewportSize, y, z; static j0) (obfuscated name used by the app).
package q;

public class g_2 {
    public static Object j0(Object a, Object b) { return null; }
}
