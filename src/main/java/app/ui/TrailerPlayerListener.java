/*
 * Turns three player events into state updates and ignores every other callback. H reports a
 * playing flag, s reports an error and w reports a state code. Between them they write the
 * playing, started, status text, finished and error holders, using fixed Portuguese status
 * messages.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TrailerPlayerListener implements r3.k0_2 {

    public final i0.b1_2 playingState;

    public final i0.b1_2 startedState;

    public final i0.b1_2 statusText;

    public final i0.b1_2 finishedState;

    public final i0.b1_2 errorState;

    public TrailerPlayerListener(i0.b1_2 playingState, i0.b1_2 startedState, i0.b1_2 statusText, i0.b1_2 finishedState, i0.b1_2 errorState) {
        this.playingState = playingState;
        this.startedState = startedState;
        this.statusText = statusText;
        this.finishedState = finishedState;
        this.errorState = errorState;
    }

    /**
     * The empty overrides only satisfy the interface; the events they receive change nothing here.
     */
    @Override
    public final void A(boolean z2) {
    }

    @Override
    public final void B(int width, int height) {
    }

    @Override
    public final void C(r3.c_2 value) {
    }

    @Override
    public final void D(r3.b0_2 value) {
    }

    @Override
    public final void G(r3.d0_2 value) {
    }

    @Override
    public final void H(boolean z2) {
        // The playing flag follows z2 on every call, but started and the cleared text are set only
        // on true, so a later false leaves started true and the text unchanged.
        PlayerScreen.setFlag(this.playingState, z2);
        if (z2) {
            this.startedState.setValue(true);
            this.statusText.setValue("");
        }
    }

    @Override
    public final void a(r3.c1_2 value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(r3.w0_2 value) {
    }

    @Override
    public final void d(int value) {
    }

    @Override
    public final void e(t3.c_2 value) {
    }

    @Override
    public final void g(int value) {
    }

    @Override
    public final void h(int value, r3.l0_2 oldPosition, r3.l0_2 newPosition) {
    }

    @Override
    public final void j(boolean z2) {
    }

    @Override
    public final void k() {
    }

    @Override
    public final void m(r3.j0_2 value) {
    }

    @Override
    public final void n(boolean z2) {
    }

    @Override
    public final void o(List list) {
    }

    @Override
    public final void p(r3.g0_2 value) {
    }

    @Override
    public final void q(r3.h0_2 value) {
    }

    @Override
    public final void r(int value, boolean z2) {
    }

    @Override
    public final void s(r3.g0_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // An error sets a fixed "unavailable" message, raises the error flag and marks the trailer
        // finished, whatever the error object holds.
        this.statusText.setValue("Trailer indisponível. Use Reiniciar ou Voltar.");
        this.errorState.setValue(Boolean.TRUE);
        PlayerScreen.setFlag(this.finishedState, true);
    }

    @Override
    public final void t(int value, boolean z2) {
    }

    @Override
    public final void v(int value) {
    }

    @Override
    public final void w(int state) {
        // 2: buffering, 4: ended
        if (state == 2) {
            this.statusText.setValue("Carregando trailer…");
        } else {
            // Any other state returns without touching the status; state 3, for example, keeps
            // whatever text was last set.
            if (state != 4) {
                return;
            }
            this.statusText.setValue("Trailer encerrado.");
            // Ending marks the trailer finished just as an error does but leaves errorState
            // untouched, so the two outcomes differ only in that flag and in the text.
            PlayerScreen.setFlag(this.finishedState, true);
        }
    }

    @Override
    public final void x(r3.y_2 value, int reason) {
    }

    @Override
    public final void y(r3.y0_2 value) {
    }

    @Override
    public final void z(r3.i0_2 value) {
    }
}
