// Stand-in for R8-merged lambda ctor(node, cont); g=invoke (obfuscated name used by the app).
package q;

public class w_2 implements w7.e_2<Object, Object, Object> {
    public w_2(c1_2 node, kotlin.coroutines.Continuation<?> completion) {
    }

    /** scroll: the stand-in has no scroll gestures, so the block is not run. */
    public Object g(Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** The drag events are never produced by the stand-in, so the block has nothing to process. */
    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
