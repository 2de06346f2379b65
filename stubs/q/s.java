// Stand-in for R8-merged lambda ctor(node,LongRef,tracker,int); g(2) (obfuscated name used by the app).
package q;

public class s implements w7.e_2<Object, Object, Object> {
    public s(c1_2 node, kotlin.jvm.internal.Ref.LongRef ref, o1.e_2 tracker, int kind) {
    }

    /** A drag callback: the stand-in does not drag, so it does nothing. */
    @Override
    public Object g(Object a, Object b) {
        return kotlin.Unit.INSTANCE;
    }
}
