// Stand-in for a compose-runtime object with a counter (obfuscated name): field only.
package i0;

import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 {
    public final AtomicInteger m = new AtomicInteger();
}
