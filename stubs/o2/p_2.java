// Stand-in for Velocity (value class): b=getX, c=getY, f=toString (obfuscated name used by the app).
package o2;

public class p_2 {
    public static float b(long a) { return 0; }
    public static float c(long a) { return 0; }
    public static String f(long a) { return null; }
}
