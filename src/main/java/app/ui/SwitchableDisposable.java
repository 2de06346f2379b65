/*
 * Disposal callback whose a() undoes one thing chosen by kind. For 0 it passes the listener to the
 * player's T and then calls S, for 1 and the default it calls j with the argument on a member of
 * the target, and for 2 and 3 it unregisters component callbacks from the application context.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class SwitchableDisposable implements i0.i0_2 {
    public final int kind;

    public final Object target;

    public final Object argument;

    public SwitchableDisposable(int kind, Object target, Object argument) {
        // The target and argument are cast to a different type for each kind, so the three values
        // must be chosen together or a() fails with ClassCastException.
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                // With a null player, kind 0 does nothing at all.
                if (exoPlayer != null) {
                    ((z3.y_2) exoPlayer).T((TrailerPlayerListener) this.argument);
                }
                if (exoPlayer != null) {
                    ((z3.y_2) exoPlayer).S();
                    break;
                }
                break;
            case 1:
                ((o.x_2) this.target).a.j((o.v_2) this.argument);
                break;
            case 2:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((u1.h0_2) this.argument);
                break;
            case 3:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((u1.i0_2) this.argument);
                break;
            default:
                ((y.o0_2) this.target).l_3.j(this.argument);
                break;
        }
    }
}
