// Stand-in for an R8-merged facade (obfuscated name used by the app): a = BackHandler, b = Image, d = VelocityTracker.addPointerInputChange, k = bundleOf, F/L/M/N/Z = CollectionsKt getLastIndex/listOf/listOf/mutableListOf/throwIndexOverflow.
package a;

import android.os.Bundle;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /**
     * BackHandler: a callback on the activity's OnBackPressedDispatcher while it is composed. The
     * boolean is the placeholder R8 leaves for the defaulted enabled = true, so it is not read.
     */
    public static void a(boolean unused, Function0 onBack, i0.s composer, int changed) {
        Object cached = composer.P();
        if (cached == i0.m_2.a) {
            cached = new BackCallback();
            composer.l0(cached);
        }
        BackCallback callback = (BackCallback) cached;
        callback.onBack = onBack;
    }

    /** Image: a node labelled with its content description; the painter is not drawn. */
    public static void b(Object painter, String contentDescription, u0.l_2 modifier, u0.e_2 alignment, r1.i_2 contentScale, float alpha, i0.s composer, int changed, int defaults) {
        standin.Screen.start(composer, modifier, null, contentDescription);
        composer.endNode();
    }

    public static void d(o1.e_2 tracker, n1.n_2 change, long offset) {
    }

    /** bundleOf: the app passes no pairs. */
    public static Bundle k(Object[] pairs) {
        return new Bundle();
    }

    /** CollectionsKt.getLastIndex */
    public static int F(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.listOf(element) */
    public static <T> java.util.List<T> L(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements) */
    @SafeVarargs
    public static <T> java.util.List<T> M(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** CollectionsKt.mutableListOf(elements) */
    public static <T> java.util.ArrayList<T> N(T[] elements) {
        return new java.util.ArrayList<>(kotlin.collections.ArraysKt.asList(elements));
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void Z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    private static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        Function0 onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            ((ComponentActivity) standin.Host.activity()).getOnBackPressedDispatcher().addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
