// Stand-in for Offset-from-axis helper (mapAxis(axis,float) → packed Offset) (obfuscated name used by the app).
package geometry;

public class Axis {
    public static long mapAxis(int a, long b) { return 0; }
}
