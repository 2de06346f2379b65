// Stand-in for a border draw lambda ctor(8) (obfuscated name used by the app); the stand-in draws nothing.
package p;

public class i_2 implements w7.c_2<Object, Object> {
    public i_2(boolean fill, Object brush, long radius, float halfStroke, float stroke, long topLeft, long size, d1.g_2 style) {
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
