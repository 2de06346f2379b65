// Stand-in for a saveable registry entry (obfuscated name): keeps registry, key and entry.
package r0;

public final class d_2 {
    public final e_2 a;
    public final Object b;
    public final j_2 c;

    public d_2(e_2 registry, Object key, j_2 entry) {
        this.a = registry;
        this.b = key;
        this.c = entry;
    }
}
