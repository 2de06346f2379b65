/*
 * Adapts a stored w7.a_2 to the one-argument w7.c_2 form. a(obj) ignores its argument, calls b()
 * on $this_launchAndShow and returns Unit.INSTANCE, whatever value variant holds.
 */
package app.ui;

import kotlin.Unit;

public final class ActionInvoker implements w7.c_2 {
    public final int variant;
    public final w7.a_2 $this_launchAndShow;

    public ActionInvoker(w7.a_2 actionFunction, int i) {
        this.variant = i;
        this.$this_launchAndShow = actionFunction;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                this.$this_launchAndShow.b();
                break;
            case 1:
                this.$this_launchAndShow.b();
                break;
            default:
                this.$this_launchAndShow.b();
                break;
        }
        return Unit.INSTANCE;
    }
}
