// Stand-in for okhttp's duration check (obfuscated name used by the app): b = seconds to checked milliseconds.
package p8;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class b_2 {
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
