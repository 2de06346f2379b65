// Stand-in for a compose tooling entry (obfuscated name): a is its key.
package t0;

public final class a_2 {
    public final Object b;
    public final Integer a;

    public a_2(Object b, Integer a) {
        this.b = b;
        this.a = a;
    }
}
