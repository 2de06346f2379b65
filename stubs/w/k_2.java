// Stand-in for LazyLayoutItemProvider (obfuscated name used by the app): v = Item.
package w;

public class k_2 {
    public Object m;

    public Object v(int index, Object key) {
        return kotlin.Unit.INSTANCE;
    }
}
