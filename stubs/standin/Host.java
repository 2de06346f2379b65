// Stand-in renderer host: composes an Activity's root content (its ComposeView hands it on) and recomposes it when snapshot state changes.
package standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for an Activity's Compose host. setContent wires global snapshot write and apply
 * observers to a main-thread Handler, which reruns and commits the composition. Its
 * BroadcastFrameClock is ticked by Handler posts every 16 ms of uptime while frames are awaited,
 * not by display vsync as in Compose.
 */
public final class Host {
    private static Activity activity;
    private static Function2<? super i0.s, ? super Integer, Unit> content;
    private static i0.s composer;
    private static Job job;
    private static Node root;
    private static Handler handler;
    private static BroadcastFrameClock clock;
    private static ObserverHandle writeHandle;
    private static ObserverHandle applyHandle;
    private static volatile MutableSnapshot composing;
    private static Set<Object> reads = Collections.emptySet();
    private static volatile boolean pending;
    private static volatile boolean notifyPosted;
    private static boolean tickPosted;

    private Host() {
    }

    public static void setContent(Activity activity, Function2<? super i0.s, ? super Integer, Unit> content) {
        stop();
        Host.activity = activity;
        Host.content = content;
        handler = new Handler(Looper.getMainLooper());
        clock = new BroadcastFrameClock(() -> {
            handler.post(Host::scheduleTick);
            return Unit.INSTANCE;
        });
        job = SupervisorKt.SupervisorJob(null);
        composer = new i0.s(job.plus(Dispatchers.getMain()).plus(clock));
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (Snapshot.Companion.getCurrent() == composing) return Unit.INSTANCE;
            requestRecompose();
            if (!notifyPosted) {
                notifyPosted = true;
                handler.post(() -> {
                    notifyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            // The composition's own writes recompose only when it read the state, as in Compose.
            if (snapshot == composing && Collections.disjoint(changed, reads)) return Unit.INSTANCE;
            // Any change applied from outside the composition schedules a full recompose, even for
            // state the content never read, unlike Compose, which invalidates only the scopes that
            // read it.
            requestRecompose();
            return Unit.INSTANCE;
        });
        recompose();
    }

    public static Node root() {
        return root;
    }

    public static Activity activity() {
        return activity;
    }

    public static void recomposeNow() {
        Snapshot.Companion.sendApplyNotifications();
        if (pending) recompose();
    }

    private static void requestRecompose() {
        if (pending) return;
        pending = true;
        handler.post(() -> {
            if (pending) recompose();
        });
    }

    private static void recompose() {
        pending = false;
        Set<Object> read = Collections.newSetFromMap(new IdentityHashMap<>());
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            read.add(state);
            return Unit.INSTANCE;
        }, null);
        composing = snapshot;
        reads = read;
        try {
            root = snapshot.enter(() -> composer.compose(content));
            snapshot.apply();
        } finally {
            snapshot.dispose();
            composing = null;
        }
        composer.commit();
        Snapshot.Companion.sendApplyNotifications();
        tick();
    }

    private static void scheduleTick() {
        if (tickPosted || clock == null) return;
        tickPosted = true;
        BroadcastFrameClock owner = clock;
        handler.postDelayed(() -> {
            tickPosted = false;
            if (owner == clock) tick();
        }, 16);
    }

    private static void tick() {
        if (!clock.getHasAwaiters()) return;
        clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
        scheduleTick();
    }

    private static void stop() {
        if (composer == null) return;
        writeHandle.dispose();
        applyHandle.dispose();
        composer.dispose();
        job.cancel((java.util.concurrent.CancellationException) null);
        handler.removeCallbacksAndMessages(null);
        composer = null;
        clock = null;
        root = null;
        pending = false;
        notifyPosted = false;
        tickPosted = false;
    }
}
