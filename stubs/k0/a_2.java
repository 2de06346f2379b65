// Stand-in for a compose-runtime map wrapper (obfuscated name): keeps the map.
package k0;

public final class a_2 {
    public final Object a;

    public a_2(Object map) {
        this.a = map;
    }
}
