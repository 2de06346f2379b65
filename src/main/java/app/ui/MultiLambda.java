/*
 * Bundles six unrelated callbacks behind one entry point, with $r8$classId selecting the branch
 * and the three Object fields cast to that branch's types. The branches cover a details-screen key
 * handler and a factory that builds and loads a trailer WebView. Others register a c.b_2 callback
 * and return a CleanupRunnable, or act as a per-step scroll hook that cancels a Job when a scroll
 * is not fully consumed. The rest turn tracked pointer positions into a velocity sent on a channel
 * at gesture end, or add a uniquely keyed entry to a registry.
 */
package app.ui;

import kotlinx.coroutines.Job;
import java.util.Arrays;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiLambda implements w7.c_2 {
    public final int $r8$classId;
    public final Object p$1;
    public final Object p$2;
    public final Object this$0;

    /**
     * The class id comes last here; the four-argument q.g_2 constructor sets it to 3 itself.
     */
    public MultiLambda(Object owner, Object param1, Object param2, int classId) {
        this.$r8$classId = classId;
        this.this$0 = owner;
        this.p$1 = param1;
        this.p$2 = param2;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.$r8$classId) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.this$0;
                Media item = (Media) this.p$1;
                List episodes = (List) this.p$2;
                boolean handled;
                // Key code 20 is D-pad down
                if (((Integer) arg).intValue() == KeyEvent.KEYCODE_DPAD_DOWN) {
                    // e.g. back disabled and type "movie" give "details-play"; type "series" with
                    // no episodes, or back enabled, give "details-favorite".
                    mainViewModel.navigate(!mainViewModel.getBackEnabled() && (!Intrinsics.areEqual(item.type, "series") || !episodes.isEmpty())
                            ? "details-play" : "details-favorite");
                    // Only down is consumed; every other key returns false.
                    handled = true;
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 1: {
                TrailerSource trailer = (TrailerSource) this.this$0;
                o8.t_2 trailerCallbacks = (o8.t_2) this.p$1;
                i0.b1_2 webViewRef = (i0.b1_2) this.p$2;
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "it");
                final WebView webView = new WebView(context);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
                // directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setBackgroundColor(-16777216);
                // With both focus flags off, D-pad focus cannot land on the WebView itself.
                webView.setFocusable(false);
                webView.setFocusableInTouchMode(false);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Lets the page start media playback without a user gesture.
                webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(1);
                webView.setWebViewClient(new TrailerWebViewClient(trailerCallbacks));
                webView.setWebChromeClient(new WebChromeClient());
                // The view is published to the state before loading starts, so the state already
                // holds it while the page loads.
                webViewRef.setValue(webView);
                // The base URL comes from the system property flux.trailer.portal, falling back to
                // a fixed default; the HTML is built from the trailer by CatalogScreen.
                webView.loadDataWithBaseURL(System.getProperty("flux.trailer.portal", "https://app.cdn.example/"), CatalogScreen.buildTrailerHtml(trailer), "text/html", "UTF-8", null);
                return webView;
            }
            case 2: {
                b.c0_2 dispatcher = (b.c0_2) this.this$0;
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) this.p$1;
                c.b_2 callback = (c.b_2) this.p$2;
                // a(owner, callback) is called at once; the returned CleanupRunnable, with id 1,
                // wraps the same callback.
                dispatcher.a(owner, callback);
                return new CleanupRunnable(1, callback);
            }
            case 3: {
                q.g_2 scrollCoordinator = (q.g_2) this.this$0;
                Job job = (Job) this.p$1;
                q.h1_2 scrollScope = (q.h1_2) this.p$2;
                float delta = ((Float) arg).floatValue();
                float sign;
                if (scrollCoordinator.z) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                // e.g. delta 10 with z false gives -10; the sign is applied again after the scroll
                // logic, so consumed is in the caller's direction.
                float signedDelta = sign * delta;
                q.j1_2 scrollingLogic = scrollCoordinator.y;
                long offset = scrollingLogic.e(scrollingLogic.h(signedDelta));
                q.j1_2 scopeLogic = scrollScope.a;
                float consumed = scrollingLogic.g(scrollingLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                // Absolute values make the test direction-independent: delta 10 with 6 consumed
                // cancels the job, while 10 consumed leaves it running.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException exception = new CancellationException(message);
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                o1.e_2 scrollTracker = (o1.e_2) this.this$0;
                o1.d_2 yTracker = scrollTracker.b;
                o1.d_2 xTracker = scrollTracker.a;
                n1.r state = (n1.r) this.p$1;
                q.c1_2 scope = (q.c1_2) this.p$2;
                a.a_2.d(scrollTracker, (n1.n_2) arg, 0L);
                n1.b0_2 pointerNode = (n1.b0_2) state;
                // The same limit is used for both axes.
                float maxVelocity = t1.j_2.t(pointerNode).H.a();
                long maximumVelocity = w8.l_2.c(maxVelocity, maxVelocity);
                float maxX = o2.p_2.b(maximumVelocity);
                float fallback = 0.0F;
                // Both components of the limit must be positive; otherwise q1.a_2.b is called with
                // the message.
                if (!(maxX > 0.0F) || !(o2.p_2.c(maximumVelocity) > 0.0F)) {
                    q1.a_2.b("maximumVelocity should be a positive value. You specified=" + o2.p_2.f(maximumVelocity));
                }
                long velocity = w8.l_2.c(xTracker.b(o2.p_2.b(maximumVelocity)), yTracker.b(o2.p_2.c(maximumVelocity)));
                // Both trackers and c are cleared after the velocity is read, so the next gesture
                // starts from empty history.
                Arrays.fill(xTracker.d, null);
                xTracker.e = 0;
                Arrays.fill(yTracker.d, null);
                yTracker.e = 0;
                scrollTracker.c = 0L;
                h8.r channel = scope.D;
                // With no channel the velocity is dropped, but the trackers are still reset.
                if (channel != null) {
                    // NaN velocity components are sent as zero
                    channel.p(new q.n_2(w8.l_2.c(Float.isNaN(o2.p_2.b(velocity)) ? 0.0F : o2.p_2.b(velocity),
                            !Float.isNaN(o2.p_2.c(velocity)) ? o2.p_2.c(velocity) : fallback)));
                }
                return Unit.INSTANCE;
            }
            default: {
                r0.e_2 registry = (r0.e_2) this.this$0;
                r0.j_2 entry = (r0.j_2) this.p$2;
                l.d0_2 keys = registry.k;
                Object key = this.p$1;
                // A duplicate key throws before either map is changed.
                if (keys.b(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // The key is removed from j before being stored in k with the entry; the returned
                // r0.d_2 gets the registry, key and entry.
                registry.j.remove(key);
                keys.m(key, entry);
                return new r0.d_2(registry, key, entry);
            }
        }
    }

    /**
     * The q.v1 argument is not stored; the job goes in p$1 and the scroll scope in p$2.
     */
    public MultiLambda(q.g_2 scrollCoordinator, q.v1 v, Job job, q.h1_2 scrollScope) {
        this.$r8$classId = 3;
        this.this$0 = scrollCoordinator;
        this.p$1 = job;
        this.p$2 = scrollScope;
    }
}
