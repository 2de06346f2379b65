// Stand-in for the runtime facade (obfuscated, R8-merged): LaunchedEffect (d, e), DisposableEffect (b), SideEffect (a), mutableStateOf (q), Updater.set (u), updateChangedFlags (w).
package i0;

import androidx.compose.runtime.RememberObserver;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    /**
     * Returns the flags unchanged, whereas Compose's updateChangedFlags rewrites the paired change
     * bits before they are passed on.
     */
    public static int w(int flags) {
        return flags;
    }

    public static <T> k1_2<T> q(T value) {
        return new k1_2<>(value);
    }

    /** Updater.set: applies the value to the current node through the setter (nodes are new on every pass). */
    public static void u(s composer, Object value, Object setter) {
        // Calls the setter on every pass and ignores a setter that is not a Function2, whereas
        // Compose's Updater.set remembers the value and applies it only when inserting or when the
        // value differs from the remembered one.
        if (setter instanceof Function2) ((Function2<Object, Object, ?>) setter).invoke(composer.currentNode(), value);
    }

    /** LaunchedEffect(key1, block) */
    public static void d(s composer, Object key, Function2 block) {
        remember(composer, composer.h(key), new Launched(composer.effectContext(), block));
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void e(Object key1, Object key2, Object key3, Function2 block, s composer) {
        boolean changed = composer.h(key1) | composer.h(key2) | composer.h(key3);
        remember(composer, changed, new Launched(composer.effectContext(), block));
    }

    /** DisposableEffect(key1, effect): effect gets the scope and returns an i0.i0_2 or runtime.CleanupAction. */
    public static void b(Object key, Function1 effect, s composer, int changed) {
        remember(composer, composer.h(key), new Disposable(effect));
    }

    /** SideEffect(effect) */
    public static void a(Function0 effect, s composer, int changed) {
        composer.afterPass(() -> effect.invoke());
    }

    private static void remember(s composer, boolean changed, Object value) {
        Object old = composer.P();
        if (changed || old == m_2.a) composer.l0(value);
    }

    private static final class Launched implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        Launched(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((CancellationException) null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private Object result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new j0_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof i0_2) ((i0_2) result).a();
            else if (result instanceof runtime.CleanupAction) ((runtime.CleanupAction) result).run();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }
}
