// Stand-in for a compose-runtime pending-request pair (obfuscated name): fields only.
package i0;

public final class d_2 {
    public Object a;
    public Object b;
}
