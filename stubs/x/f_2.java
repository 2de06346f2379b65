// Stand-in for LazyGridIntervalContent ctor(content) (obfuscated name used by the app).
package x;

public class f_2 {
    public f_2(Object a) {
    }
}
