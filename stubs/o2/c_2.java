// Stand-in for Density (x=roundToPx) (obfuscated name used by the app).
package o2;

public class c_2 {
    public o2.c_2 b;

    /** roundToPx */
    public int x(float dp) {
        return Math.round(dp);
    }
}
