// Stand-in for AndroidView_androidKt (obfuscated name used by the app): the factory makes the View once, update runs on every pass.
package androidx.compose.ui.viewinterop;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, u0.l_2 modifier, Function1 update, i0.s composer, int changed) {
        standin.Node node = standin.Screen.start(composer, modifier, null, null);
        Object view = composer.P();
        if (view == i0.m_2.a) {
            view = factory.invoke(standin.Host.activity());
            composer.l0(view);
        }
        node.view = view;
        if (update != null) update.invoke(view);
        composer.endNode();
    }

    public static void b(Function1 factory, u0.l_2 modifier, Function1 onRelease, Function1 update, i0.s composer, int changed, int defaults) {
        a(factory, modifier, update, composer, changed);
    }
}
