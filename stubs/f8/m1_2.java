// Stand-in for kotlinx.coroutines.ThreadState (obfuscated name used by the app, which inlines runInterruptible): interrupts the
// working thread when the job is cancelled. p = the state updater, m = clearInterrupt, n = invalidState, o = the cancel handle.
package f8;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class m1_2 extends JobNode {
    private static final int WORKING = 0, FINISHED = 1, INTERRUPTING = 2, INTERRUPTED = 3;
    public static final AtomicIntegerFieldUpdater<m1_2> p = AtomicIntegerFieldUpdater.newUpdater(m1_2.class, "state");
    private volatile int state;
    private final Thread thread = Thread.currentThread();
    public DisposableHandle o;

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    @Override
    public void invoke(Throwable cause) {
        while (state == WORKING) {
            if (p.compareAndSet(this, WORKING, INTERRUPTING)) {
                thread.interrupt();
                state = INTERRUPTED;
                return;
            }
        }
    }

    public void m() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (p.compareAndSet(this, WORKING, FINISHED)) {
                    if (o != null) {
                        o.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (current != INTERRUPTING) {
                n(current);
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
