// Stand-in for a saveable registry holder (obfuscated name): k = registry.
package r0;

public final class j_2 {
    public final g_2 k = new g_2();
}
