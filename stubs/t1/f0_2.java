// Stand-in for LayoutNode-ish measure scope (j.k.I(), getLayoutDirection) (obfuscated name used by the app).
package t1;

public class f0_2 {
}
