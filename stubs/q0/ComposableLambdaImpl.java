// Stand-in for ComposableLambdaImpl (readable name in an obfuscated package): same as q0.c_2.
package q0;

public class ComposableLambdaImpl extends c_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
