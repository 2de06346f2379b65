// Stand-in for Recomposer (obfuscated name): the library fields that project code reads; the stand-in does not run a Recomposer.
package i0;

import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.List;

public class a2_2 {
    public static final Flow<Object> y = new Flow<>(new o0.b_2<Object>(p0.b_2.a, p0.b_2.a, new o0.b_2.Links()));
    public final Object b = new Object();
    public Job c;
    public Throwable d;
    public Object q;
    public final Flow<w1_2> t = new Flow<>(w1_2.Inactive);
    public final Object x = new Object();
    private final List<y_2> compositions = new ArrayList<>();

    public f8.g_2 B() {
        return null;
    }

    public static List<y_2> x(a2_2 recomposer) {
        return recomposer.compositions;
    }

    public static void y(a2_2 recomposer, Job job) {
        recomposer.c = job;
    }

    /** MutableStateFlow as the Recomposer uses it: value, g = compareAndSet. */
    public static final class Flow<T> {
        private T value;

        Flow(T value) {
            this.value = value;
        }

        public synchronized T getValue() {
            return value;
        }

        public synchronized boolean g(Object expect, T update) {
            if (expect != null && expect != value) return false;
            value = update;
            return true;
        }
    }
}
