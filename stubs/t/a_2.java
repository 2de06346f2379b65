// Stand-in for foundation InlineClassHelper/throw helpers: a=throwIllegalArgumentException, c=throwIllegalStateException (obfuscated name used by the app).
package t;

public class a_2 {
    public static Object a(Object a) { return null; }
    public static Object c(Object a) { return null; }
}
