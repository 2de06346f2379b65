// Stand-in for a Dp helper (obfuscated name used by the app): a = Dp.equals.
package o2;

public class f_2 {
    public static boolean a(float a, float b) {
        return a == b;
    }
}
