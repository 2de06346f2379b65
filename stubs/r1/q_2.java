// Stand-in for compose-ui layout type (cast) (obfuscated name used by the app).
package r1;

public class q_2 {

    /** localToWindow */
    public long c(long offset) {
        return offset;
    }
}
