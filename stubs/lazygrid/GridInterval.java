// Stand-in for LazyGridInterval ctor(key, span, type, item) (invented name used by the app).
package lazygrid;

public class GridInterval {
    public final Object item;

    public GridInterval(Object key, Object span, Object type, Object item) {
        this.item = item;
    }
}
