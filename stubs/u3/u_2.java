// Stand-in for media3 SystemHandlerWrapper (obfuscated name used by the app): a is the handler of the player's internal messages, which the stand-in ignores.
package u3;

import android.os.Handler;
import android.os.Looper;

public final class u_2 {
    public final Handler a;

    public u_2(Looper looper) {
        this.a = new Handler(looper);
    }

    public static t_2 b() {
        return new t_2();
    }
}
