// Stand-in for an R8-merged comparator lambda (obfuscated name used by the app): orders by the wrapped comparator.
package a2;

import java.util.Comparator;

public final class y_2 implements Comparator<Object> {
    private final Comparator<Object> comparator;

    /** The int is the merged-class id R8 added. */
    public y_2(Comparator<Object> comparator, int id) {
        this.comparator = comparator;
    }

    @Override
    public int compare(Object a, Object b) {
        return comparator.compare(a, b);
    }
}
