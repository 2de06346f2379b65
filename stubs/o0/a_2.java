// Stand-in for PersistentOrderedSet's Links (obfuscated name): a = previous, b = next.
package o0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
