// Stand-in for LazyLayoutItemContentFactory (obfuscated name used by the app).
package y;

public class t_2 {
}
