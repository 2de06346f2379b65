// Stand-in for PointerInputChange (c=position) (obfuscated name used by the app).
package n1;

public class n_2 {
    /** position */
    public long c;
}
