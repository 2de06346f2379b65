// Stand-in for compose font load task (a()=run) (obfuscated name used by the app).
package g2;

public class c_2 {
    /** run: the stand-in has no fonts to load. */
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
