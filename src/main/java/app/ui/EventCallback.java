/*
 * Dispatches one callback by variant. Variant 0 asks the view model whether a key event is a
 * held-key release. Variant 1 stores a boolean into the target's field c. Any other variant wraps
 * its argument with a freshly numbered id.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventCallback implements Function1 {

    public final int variant;

    public Object target;

    /**
     * No target is given here, so invoke finds null in variant 1 and just returns Unit.
     */
    public EventCallback() {
        this.variant = 1;
    }

    public EventCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((l1.KeyEvent) obj).nativeKeyEvent;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                return Boolean.valueOf(((MainViewModel) this.target).isHeldKeyRelease(keyEvent));
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                n1.t_2 filter = (n1.t_2) this.target;
                if (filter != null) {
                    filter.c = booleanValue;
                }
                return Unit.INSTANCE;
            default:
                s0.j_2 invalid = (s0.j_2) obj;
                long id;
                // The lock makes the read and the increment of s0.l_2.e one step, so concurrent
                // callers get distinct ids; a counter at 7 yields 7 and becomes 8.
                synchronized (s0.l_2.c) {
                    id = s0.l_2.e;
                    s0.l_2.e = 1 + id;
                }
                return new s0.e_2(id, invalid, (Function1) this.target);
        }
    }
}
