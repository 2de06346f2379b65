/*
 * Error callback that ignores the Throwable it receives and calls d() on the target. Both values
 * of kind run identical code, so kind does not change the result.
 */
package app.ui;

import kotlin.Unit;

public final class ErrorConsumer implements w7.c_2 {
    public final int kind;

    public final s8.i_2 target;

    public ErrorConsumer(s8.i_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object error) {
        switch (this.kind) {
            case 0: {
                // The cast still throws ClassCastException if a non-Throwable value is passed.
                Throwable cause = (Throwable) error;
                this.target.d();
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable) error;
                this.target.d();
                return Unit.INSTANCE;
            }
        }
    }
}
