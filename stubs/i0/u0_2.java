// Stand-in for an R8-merged compose holder (obfuscated name): keeps its three values.
package i0;

public final class u0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public u0_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
