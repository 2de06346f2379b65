// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name used by the app): invoke is b.
package w7;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
