// Stand-in for CompositionLocal holder (a) (obfuscated name used by the app).
package r1;

public class k0_2 {
    public static Object a;
}
