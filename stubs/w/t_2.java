// Stand-in for LazyListState (h=scrollToBeConsumed, g/i/d/a/f methods; static i=scrollToItem$default) (obfuscated name used by the app).
package w;

import java.util.List;

public class t_2 extends lazylist.ListScrollState {
    /** The scroll position: the stand-in measures nothing, so a scroll just moves the first visible item. */
    public final Position e = new Position();
    /** the prefetch state */
    public final Prefetch n = new Prefetch();
    /** the remeasurement handle: none, as the stand-in does not lay out */
    public Remeasurement k;

    /** layoutInfo */
    public n_2 g() {
        return new n_2(List.of(new n_2.Item(e.b.h())));
    }

    /** scrollToItem */
    public void i(int index) {
        e.a(index, 0);
    }

    public void scrollToItem(int index) {
        i(index);
    }

    /** LazyListScrollPosition: b = index, c = scroll offset, e = the last known first item key, a = requestPosition */
    public static final class Position {
        public final i0.h1_2 b = new i0.h1_2(0);
        public final i0.h1_2 c = new i0.h1_2(0);
        public Object e;
        /** the nearest item range */
        public final i0.b1_2<Object> f = new i0.k1_2<>(null);

        public void a(int index, int offset) {
            b.i(index);
            c.i(offset);
        }
    }

    /** LazyLayoutPrefetchState: b = the current prefetch, d = cancel it (the stand-in prefetches nothing) */
    public static final class Prefetch {
        public Object b;

        public void d() {
        }
    }

    /** Remeasurement: k = forceRemeasure */
    public interface Remeasurement {
        void k();
    }

    /** scrollToItem$default */
    public static Object i(t_2 state, int index, kotlin.coroutines.Continuation<?> continuation) {
        state.i(index);
        return kotlin.Unit.INSTANCE;
    }

    public boolean b;
    public n_2 c;
    public boolean d;
    public final i0.b1_2<Object> f = new i0.k1_2<>(null);
    public float h;
    public final Invalidator v = new Invalidator();

    /** canScrollForward / canScrollBackward: the stand-in scrolls by index only */
    public boolean a() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public void f(n_2 result, boolean remeasure, boolean visible) {
    }

    public void h(float delta, n_2 result) {
    }

    /** A state written to invalidate its readers. */
    public static final class Invalidator {
        private final i0.k1_2<Object> state = new i0.k1_2<>(null);

        public void setValue(Object value) {
            state.setValue(value);
        }
    }
}
