// Stand-in for scroll delta accumulator (a; a(other)=plus) (obfuscated name used by the app).
package q;

public class e0_2 {
    public q.e0_2 a(Object a) { return null; }

    /** the delta, a packed offset */
    public long a;
}
