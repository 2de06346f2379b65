// Stand-in for TextStyle: static a(...)=copy$default (R8-trimmed, 8 args) (obfuscated name used by the app).
package d2;

public class j0_2 {
    public static d2.j0_2 a(Object a, long b, Object c, Object d, long e, long f, Object g, int h) { return null; }
}
