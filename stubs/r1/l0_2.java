// Stand-in for Placeable.PlacementScope (static i=place$default) (obfuscated name used by the app).
package r1;

public class l0_2 {
    public static Object i(Object a, Object b, int c, int d) { return null; }
}
