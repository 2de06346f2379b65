// Stand-in for SnapshotStateObserver.ObservedScopeMap (obfuscated name): a = onChanged, g = scopes.
package s0;

public final class r {
    public w7.c_2 a;
    public l.e0_2 g;
}
