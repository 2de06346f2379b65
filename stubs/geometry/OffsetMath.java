// Stand-in for compose Offset value-class ops (distance/minus/plus/times on packed long) (obfuscated name used by the app).
package geometry;

public class OffsetMath {
    public static float distance(long a) { return 0; }
    public static long minus(long a, long b) { return 0; }
    public static long plus(long a, long b) { return 0; }
    public static long times(long a, float b) { return 0; }
}
