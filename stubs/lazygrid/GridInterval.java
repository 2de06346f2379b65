// Stand-in for LazyGridInterval ctor(key, span, type, item) (obfuscated name used by the app).
package lazygrid;

public class GridInterval {
    public GridInterval(Object a, Object b, Object c, Object d) {
    }
}
