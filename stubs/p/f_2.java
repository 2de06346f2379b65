// Stand-in for compose-foundation node (A, F fields) (obfuscated name used by the app).
package p;

public class f_2 {

    /** shape */
    public b1.i0_2 A;
    /** its outline */
    public Object F;
}
