// Stand-in for an R8-merged class (obfuscated name used by the app): media3 OkHttpDataSource.Factory and DefaultDataSource.Factory (the stand-in player opens streams itself) and a lazy-grid slot result.
package r4;

import android.content.Context;

public final class l_2 {
    public l_2(Object okHttpClient) {
    }

    public l_2(Context context, l_2 upstreamFactory) {
    }

    public l_2(int[] sizes, int[] positions, int kind) {
    }
}
