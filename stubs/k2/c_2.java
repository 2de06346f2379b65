// Stand-in for font resolver state holder (j) (obfuscated name used by the app).
package k2;

public class c_2 {
    public Resolver j;

    /** n = the font loader, s_2 = the last resolved result, kept referenced */
    public static final class Resolver {
        public Object n;
        public b4.y_2 s_2;
    }
}
