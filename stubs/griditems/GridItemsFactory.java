// Stand-in for same merged key lambda as a7.f_2 (obfuscated name used by the app).
package griditems;

public class GridItemsFactory {
    public GridItemsFactory(int a, Object b, Object c) {
    }
}
