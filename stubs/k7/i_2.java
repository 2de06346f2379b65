// Stand-in for kotlin.Result.Failure (obfuscated name used by the app): the failure that w8.d_2.u makes and w8.d_2.X throws.
package k7;

import java.io.Serializable;

public final class i_2 implements Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
