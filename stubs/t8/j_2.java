// Stand-in for an R8-merged class (obfuscated name used by the app): b, c = kotlin.io.CloseableKt.closeFinally.
package t8;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class j_2 {
    public static void b(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void c(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
