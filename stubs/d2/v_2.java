// Stand-in for an R8-merged lambda class (obfuscated name used by the app), built with its id: an animation or draw block;
// the stand-in neither animates nor draws, so it does nothing.
package d2;

public final class v_2 implements w7.c_2<Object, Object> {
    public final int id;

    public v_2(int id) {
        this.id = id;
    }

    @Override
    public Object a(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
