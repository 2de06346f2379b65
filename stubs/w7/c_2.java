// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name used by the app): invoke is a.
package w7;

import kotlin.jvm.functions.Function1;

public interface c_2<P, R> extends Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }

    /** A real Function1 where the app expects this name. */
    @SuppressWarnings("unchecked")
    static <P, R> c_2<P, R> of(Function1<P, R> function) {
        return function instanceof c_2 ? (c_2<P, R>) function : function::invoke;
    }
}
