// Stand-in for lazy layout node (y field) (obfuscated name used by the app).
package y;

public class n0_2 {
    public SemanticState y;

    /** LazyLayoutSemanticState: f = scrollToItem */
    public interface SemanticState {
        Object f(int index);
    }
}
