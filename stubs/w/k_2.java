// Stand-in for LazyLayoutItemProvider (v=Item, m) (obfuscated name used by the app).
package w;

public class k_2 {
}
