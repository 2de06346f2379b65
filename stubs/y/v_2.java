// Stand-in for LazyLayoutItemProvider (obfuscated name used by the app).
package y;

public class v_2 {
}
