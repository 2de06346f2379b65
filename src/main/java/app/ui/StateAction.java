/*
 * Runs one of four zero-argument actions on a single state holder, chosen by $r8$classId: 0 sets
 * it to an empty string, 1 and 2 wrap its current value in w.g_2 or x.f_2, and any other id
 * invokes the stored w7.a_2 and casts its result to y.v_2.
 */
package app.ui;

import kotlin.Unit;

public final class StateAction implements w7.a_2 {
    public final int $r8$classId;
    public final i0.b1_2 $queryState$delegate;

    public StateAction(i0.b1_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.$queryState$delegate = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                this.$queryState$delegate.setValue("");
                return Unit.INSTANCE;
            case 1:
                return new w.g_2((w7.c_2) this.$queryState$delegate.getValue());
            case 2:
                return new x.f_2((w7.c_2) this.$queryState$delegate.getValue());
            default:
                return (y.v_2) ((w7.a_2) this.$queryState$delegate.getValue()).b();
        }
    }
}
