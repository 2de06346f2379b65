// Stand-in for a keyed entry (obfuscated name): fields only.
package i0;

public final class t0_2 {
    public Object a;
    public Object b;
}
