/*
 * A one-argument callback over a single mutable state, with behaviour selected by kind. Kind 0
 * copies a focus state's a() result into the state. Kind 1 returns a CleanupRunnable over the
 * state for a DisposableEffect. Any other kind tears down a WebView. In the teardown, the state is
 * cleared only while it still holds that same view, so a different WebView stored there is kept.
 * The given view is stopped and destroyed in every case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.webkit.WebView;

public final class WebViewCallback implements w7.c_2 {
    public final int kind;
    public final i0.b1_2 state;

    public WebViewCallback(i0.b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 0:
                z0.r focusState = (z0.r) arg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                Boolean focused = focusState.a();
                this.state.setValue(focused);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((i0.j0_2) arg, "$this$DisposableEffect");
                return new CleanupRunnable(0, this.state);
            default:
                WebView webView = (WebView) arg;
                Intrinsics.checkNotNullParameter(webView, "view");
                // Uses identity (==), not equals, to decide whether the stored view is the one
                // being torn down.
                if (((WebView) this.state.getValue()) == webView) {
                    this.state.setValue(null);
                }
                webView.stopLoading();
                webView.destroy();
                return Unit.INSTANCE;
        }
    }
}
