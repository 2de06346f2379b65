// Stand-in for androidx.compose.foundation.lazy.LazyListScope: keeps the item intervals that the list then composes, all of them.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope {
    private final List<Object[]> intervals = new ArrayList<>();

    /**
     * Key and contentType are dropped here, while the library uses them to keep item state across
     * reorderings and to reuse compositions.
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[]{count, itemContent});
    }

    protected void item(Object content) {
        intervals.add(new Object[]{-1, content});
    }

    protected void composeItems(i0.s composer) {
        int index = 0;
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            for (int i = 0; i < (count < 0 ? 1 : count); i++) {
                composer.a0(index++);
                if (count < 0) {
                    ((Function3) interval[1]).invoke(w.b_2.a, composer, 0);
                } else {
                    ((Function4) interval[1]).invoke(w.b_2.a, i, composer, 0);
                }
                composer.p(false);
            }
        }
    }
}
