// Stand-in for media3 Timeline (obfuscated name used by the app): one window and one period per item; the item is its period's uid.
package r3;

import android.util.Pair;
import java.util.ArrayList;
import java.util.List;

public class r0_2 {
    private final List items;

    protected r0_2(List items) {
        this.items = new ArrayList(items);
    }

    public boolean p() {
        return items.isEmpty();
    }

    public int o() {
        return items.size();
    }

    /** Index of the period with this uid, or -1. */
    public int b(Object uid) {
        return items.indexOf(uid);
    }

    public q0_2 m(int windowIndex, q0_2 window, long defaultPositionProjectionUs) {
        window.l = 0L;
        return window;
    }

    /** (period uid, position in microseconds) for a window position. */
    public Pair i(q0_2 window, Object period, int windowIndex, long positionUs) {
        return Pair.create(items.get(windowIndex), positionUs);
    }
}
