// Stand-in for LazyLayoutPrefetchState / item content factory (c field) (obfuscated name used by the app).
package y;

public class h0_2 {
}
