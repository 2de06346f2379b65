// Stand-in for kotlinx.coroutines.android.HandlerContext (invented name used by the app): the handler it posts to.
package looper;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
