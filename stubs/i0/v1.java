// Stand-in for RecomposeScopeImpl (obfuscated name): d holds the update block; the stand-in recomposes from the root, so it is kept but not called.
package i0;

public final class v1 {
    public kotlin.jvm.functions.Function2 d;

    public void d() {
    }
}
