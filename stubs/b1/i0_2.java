// Stand-in for Shape (obfuscated name used by the app).
package b1;

public class i0_2 {

    /** createOutline */
    public Object a(long size, o2.l_2 layoutDirection, Object density) {
        return new f0_2();
    }
}
