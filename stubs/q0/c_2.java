// Stand-in for ComposableLambdaImpl (obfuscated name): runs its block in a group keyed by its key; g/d/h invoke with 2/3/4 arguments.
package q0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Runs the stored block between c0(key) and t() on the composer, for two, three or four arguments.
 */
public class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    Object block;

    /**
     * Here tracked is ignored; in Compose it decides whether calls record recompose scopes for
     * later invalidation.
     */
    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object g(Object composer, Object changed) {
        ((i0.s) composer).c0(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((i0.s) composer).t();
        return result;
    }

    public Object d(Object p1, Object composer, Object changed) {
        ((i0.s) composer).c0(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        ((i0.s) composer).t();
        return result;
    }

    public Object h(Object p1, Object p2, Object composer, Object changed) {
        ((i0.s) composer).c0(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        ((i0.s) composer).t();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return h(p1, p2, composer, changed);
    }
}
