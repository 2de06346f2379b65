// Stand-in for SlotWriter (obfuscated name): the stand-in has no slot table; t is the current group.
package i0;

public final class j2_2 {
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return t;
    }
}
