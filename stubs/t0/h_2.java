// Stand-in for a slot-table search hit (obfuscated name): a = group, b = slot.
package t0;

public final class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
