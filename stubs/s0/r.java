// Stand-in for SnapshotStateObserver.ObservedScopeMap (obfuscated name): a = onChanged, g = scopes.
package s0;

public final class r {
    public w7.c_2 a;
    public l.e0_2 g;

    public Object b;
    public l.y_2 c;
    public int d;
    public final l.d0_2 f = new l.d0_2(16);

    /** recordRead */
    public void c(Object value, int token, Object scope, l.y_2 values) {
        values.put(value, token);
    }
}
