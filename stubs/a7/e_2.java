// Stand-in for coil's Dimension.toPx (obfuscated name used by the app): a pixel dimension is its value; an undefined one is the extreme the scale asks for.
package a7;

public final class e_2 {
    public static int d(Object dimension, x6.g_2 scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == x6.g_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
