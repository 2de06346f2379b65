// Stand-in for SlotReader (obfuscated name): library internals read by project code; the stand-in has no slot table, so it reads as empty.
package i0;

public final class f2_2 {
    public int[] b = new int[0];
    public int c;
    public int e;

    public void c() {
    }

    public Object h(int group, int index) {
        return null;
    }

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}
