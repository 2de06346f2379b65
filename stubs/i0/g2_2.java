// Stand-in for SlotTable (obfuscated name): empty; d opens a reader.
package i0;

public final class g2_2 {
    public int k;

    public f2_2 d() {
        return new f2_2();
    }
}
