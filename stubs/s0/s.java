// Stand-in for SnapshotStateObserver (obfuscated name): the fields project code reads; b drains pending changes.
package s0;

public final class s {
    public boolean c;
    public final k0.e_2 f = new k0.e_2();
    public final Object g = new Object();

    public boolean b() {
        return false;
    }

    public r i;
}
