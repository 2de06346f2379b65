// Stand-in for LazyLayoutPrefetchState (obfuscated name used by the app): c = the prefetch handle.
package y;

public class h0_2 {
    public Object c;
}
