// Stand-in for Size (boxed value class): field a=packedValue; c=getMinDimension; e=isEmpty (obfuscated name used by the app).
package a1;

public class e_2 {
    public long a;
    public static boolean e(long a) { return false; }

    public static float c(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size));
    }
}
