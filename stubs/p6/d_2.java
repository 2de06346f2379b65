// Stand-in for coil DiskLruCache (obfuscated name used by the app): an empty cache; u rebuilds the journal, x trims, both no-ops here; r is the redundant-op count and s the journal writer.
package p6;

public final class d_2 {
    public int r;
    public Object s;
    public boolean t;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;

    public void u() {
    }

    public void x() {
    }
}
