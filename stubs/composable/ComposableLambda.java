// Stand-in for ComposableLambdaImpl (invented name used by the app): same as q0.c_2.
package composable;

public class ComposableLambda extends q0.c_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
