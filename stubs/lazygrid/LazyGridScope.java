// Stand-in for LazyGridIntervalContent, the LazyGridScope of LazyVerticalGrid (invented name used by the app): intervals.addInterval keeps the items, all of which the grid composes.
package lazygrid;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function4;

public class LazyGridScope {
    public static Object DEFAULT_SPAN;
    public final Intervals intervals = new Intervals();

    /** MutableIntervalList */
    public static final class Intervals {
        private final List<Object[]> list = new ArrayList<>();

        public void addInterval(int size, GridInterval interval) {
            list.add(new Object[]{size, interval.item});
        }
    }

    public void composeItems(i0.s composer) {
        x.h_2 itemScope = new x.h_2();
        int index = 0;
        for (Object[] interval : intervals.list) {
            for (int i = 0; i < (Integer) interval[0]; i++) {
                composer.a0(index++);
                ((Function4) interval[1]).invoke(itemScope, i, composer, 0);
                composer.p(false);
            }
        }
    }
}
