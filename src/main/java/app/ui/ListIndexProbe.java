/*
 * Function1 over a list that treats its argument as an index into items. Its only observable
 * outcome is an exception: a non-Number argument fails the cast, and an index outside 0 to size-1
 * makes a standard java.util.List throw IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Reads the item at the given index and yields no value.
public final class ListIndexProbe implements Function1 {
    public final int type;

    public final List items;

    public ListIndexProbe(int type, List items) {
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // All twelve branches, 0 through 10 and default, cast the argument to Number and pass its
        // int value to items.get. The type value therefore only picks between identical paths.
        switch (this.type) {
            case 0:
                this.items.get(((Number) index).intValue());
                break;
            case 1:
                this.items.get(((Number) index).intValue());
                break;
            case 2:
                this.items.get(((Number) index).intValue());
                break;
            case 3:
                this.items.get(((Number) index).intValue());
                break;
            case 4:
                this.items.get(((Number) index).intValue());
                break;
            case 5:
                this.items.get(((Number) index).intValue());
                break;
            case 6:
                this.items.get(((Number) index).intValue());
                break;
            case 7:
                this.items.get(((Number) index).intValue());
                break;
            case 8:
                this.items.get(((Number) index).intValue());
                break;
            case 9:
                this.items.get(((Number) index).intValue());
                break;
            case 10:
                this.items.get(((Number) index).intValue());
                break;
            default:
                this.items.get(((Number) index).intValue());
                break;
        }
        // The fetched element is discarded, so a call that does not throw has no result beyond
        // null.
        return null;
    }
}
