// Stand-in for Guava ImmutableList as shaded by media3 (obfuscated name used by the app): a fixed list.
package e7;

import java.util.AbstractList;

public class g0_2 extends AbstractList<Object> {
    private final Object[] items;

    public g0_2(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
