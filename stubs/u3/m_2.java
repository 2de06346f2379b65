// Stand-in for media3 ListenerSet (obfuscated name used by the app): a adds a listener, c queues an event, b delivers the queued events in order (events queued while delivering run after the current ones).
package u3;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class m_2 {
    private final CopyOnWriteArrayList<r3.k0_2> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private final ArrayDeque<Runnable> flushing = new ArrayDeque<>();

    public void a(r3.k0_2 listener) {
        listeners.add(listener);
    }

    public void remove(r3.k0_2 listener) {
        listeners.remove(listener);
    }

    /** Only Consumer events are delivered; the app's own audio-attributes event has no listener here. */
    public void c(int eventFlag, Object event) {
        if (event instanceof Consumer) {
            Consumer<r3.k0_2> consumer = (Consumer<r3.k0_2>) event;
            queued.add(() -> listeners.forEach(consumer));
        }
    }

    public void b() {
        if (queued.isEmpty()) {
            return;
        }
        boolean nested = !flushing.isEmpty();
        flushing.addAll(queued);
        queued.clear();
        if (nested) {
            return;
        }
        while (!flushing.isEmpty()) {
            flushing.peekFirst().run();
            flushing.removeFirst();
        }
    }
}
