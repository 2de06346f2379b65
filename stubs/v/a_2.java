// Stand-in for foundation-layout InlineClassHelper: a=throwIllegalArgumentException (obfuscated name used by the app).
package v;

public class a_2 {
    public static Object a(Object a) { return null; }
}
