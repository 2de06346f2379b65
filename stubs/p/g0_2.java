// Stand-in for OverscrollKt (a=LocalOverscrollConfiguration) (obfuscated name used by the app).
package p;

public class g0_2 {
    public static Object a;
}
