// Stand-in for kotlin.Triple (obfuscated name used by the app): j, k, l = first, second, third.
package k7;

public final class m_2 {
    public final Object j;
    public final Object k;
    public final Object l;

    public m_2(Object j, Object k, Object l) {
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
