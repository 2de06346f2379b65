/*
 * Bundles a context, a details fetcher and an object built with the argument 2, all fixed in the
 * constructor.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class ContextStore {
    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    public volatile long lastRequestAt;

    public final Context context;

    public final RefreshDetailsLambda fetcher;

    public final n8.i_2 semaphore;

    public ContextStore(Context context, RefreshDetailsLambda fetcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.fetcher = fetcher;
        int ignored = n8.j_2.a;
        this.semaphore = new n8.i_2(2);
    }
}
