// Stand-in for Recomposer (invented name used by the app): lock = stateLock, error = closeCause, queue = _state.
package runtime;

public final class WorkerPool {
    public final Object lock = new Object();
    public Throwable error;
    public final Queue queue = new Queue();

    /** The state flow as the app uses it: submit = compareAndSet. */
    public static final class Queue {
        private Object value = i0.w1_2.Inactive;

        public synchronized boolean submit(Object expect, Object update) {
            if (expect != null && expect != value) return false;
            value = update;
            return true;
        }
    }
}
