// Stand-in for kotlin.Result (obfuscated name used by the app): a boxed outcome, a value or a failure; a is exceptionOrNull.
package k7;

import kotlin.Result;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
