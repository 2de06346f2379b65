// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name used by the app): invoke is b.
package w7;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }

    /** A real Function0 where the app expects this name. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(Function0<R> function) {
        return function instanceof a_2 ? (a_2<R>) function : function::invoke;
    }
}
