// Stand-in for a border draw lambda ctor(4) (obfuscated name used by the app); the stand-in draws nothing.
package p;

public class j_2 implements w7.c_2<Object, Object> {
    public j_2(a1.c_2 bounds, kotlin.jvm.internal.Ref.ObjectRef bitmap, long size, b1.n_2 filter) {
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
