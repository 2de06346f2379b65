// Stand-in for InlineClassHelper: b(String)=throwIllegalArgumentException (obfuscated name used by the app).
package q1;

public class a_2 {
    public static Object b(Object a) { return null; }
}
