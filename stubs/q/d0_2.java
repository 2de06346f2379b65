// Stand-in for scroll helper: a(float)=isApproximatelyZero (obfuscated name used by the app).
package q;

public class d0_2 {
    public static boolean a(float a) { return false; }
}
