// Stand-in for Offset (boxed value class): ctor(long), field a=packedValue, e(long,long)=Offset.minus (obfuscated name used by the app).
package a1;

public class b_2 {
    public final long a;

    public b_2(long a) {
        this.a = a;
    }

    /** minus of two packed (x, y) float pairs */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >>> 32)) - Float.intBitsToFloat((int) (second >>> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
