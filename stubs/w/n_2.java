// Stand-in for LazyListMeasureResult (a=copyWithScrollDeltaWithoutRemeasure) (obfuscated name used by the app): k = visibleItemsInfo.
package w;

import java.util.List;

public class n_2 {
    public final List<Item> k;

    public n_2(List<Item> k) {
        this.k = k;
    }

    /** LazyListItemInfo: a = index. */
    public static final class Item {
        public final int a;

        public Item(int a) {
            this.a = a;
        }
    }

    public n_2 a(int delta, boolean updateAnimations) {
        return null;
    }
}
