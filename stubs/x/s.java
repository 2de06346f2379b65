// Stand-in for LazyGridStateKt: a=rememberLazyGridState (obfuscated name used by the app).
package x;

public class s {
    public static x.r a(Object a) { return null; }
}
