// Stand-in for a border draw lambda ctor(4) (obfuscated name used by the app); the stand-in draws nothing.
package p;

public class h_2 implements w7.c_2<Object, Object> {
    public h_2(Object brush, long offset, long size, d1.c_2 style) {
    }

    @Override
    public Object a(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
