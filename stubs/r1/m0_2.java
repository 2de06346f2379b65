// Stand-in for Placeable (j=width; i()) (obfuscated name used by the app).
package r1;

public class m0_2 {

    /** width */
    public int j;

    public int i() {
        return 0;
    }
}
