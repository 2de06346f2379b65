// Stand-in for ComposableLambdaKt (obfuscated name): e = rememberComposableLambda.
package q0;

/**
 * A reused lambda just takes the new block here; Compose's update also invalidates readers when
 * the block changes.
 */
public final class i_2 {
    private i_2() {
    }

    public static c_2 e(int key, Object block, i0.s composer) {
        Object lambda = composer.P();
        if (lambda == i0.m_2.a) {
            lambda = new c_2(key, true, block);
            composer.l0(lambda);
        } else {
            ((c_2) lambda).block = block;
        }
        return (c_2) lambda;
    }
}
