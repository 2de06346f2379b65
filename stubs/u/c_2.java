// Stand-in for Arrangement.HorizontalOrVertical (a=spacing, b=arrange) (obfuscated name used by the app).
package u;

public class c_2 {
    public void b(o2.c_2 a, int b, int[] c, o2.l_2 d, int[] e) { }

    /** spacing */
    public float a() {
        return 0.0f;
    }
}
