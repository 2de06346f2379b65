// Stand-in for Alignment.Horizontal (obfuscated name used by the app).
package u0;

public class c_2 {

    /** align: the stand-in lays nothing out */
    public int a(int size, int space, o2.l_2 layoutDirection) {
        return 0;
    }
}
