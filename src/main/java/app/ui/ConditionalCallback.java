/*
 * A one-argument Kotlin function that ignores its argument and runs a stored no-argument callback
 * only when its flag is set, always returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function1 {
    public final boolean shouldNotify;
    public final Function0 callback;

    public ConditionalCallback(boolean shouldNotify, Function0 callback) {
        this.shouldNotify = shouldNotify;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast but never read; an argument of another type still fails with
        // ClassCastException.
        a1.b_2 it = (a1.b_2) obj;
        boolean notify = this.shouldNotify;
        if (notify) {
            Function0 action = this.callback;
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
