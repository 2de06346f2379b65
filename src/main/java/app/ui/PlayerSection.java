/*
 * Draws one seek button of the player row and caches its click callback in the composer between
 * recompositions. The button's id and label come from kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is the jump-back button, any other kind the jump-forward button of the player row.
 */
public final class PlayerSection implements w7.f_2 {
    public final MainViewModel viewModel;
    public final PlaybackController controller;
    public final int kind;

    public PlayerSection(MainViewModel viewModel, PlaybackController controller, int kind) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        i0.s composer = (i0.s) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter((w.b_2) scopeArg, "$this$item");
        // When S answers false for the low flag bit and the 0x11 test, V is called and nothing is
        // drawn.
        if (!composer.S(flags & 1, (flags & 0x11) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        boolean changed = composer.h(this.controller);
        Object onClick = composer.P();
        // A new callback is built only when h reports a change for the controller or P returns the
        // i0.m_2.a marker; otherwise the stored object is reused.
        if (changed || onClick == i0.m_2.a) {
            // Kind 0 maps to seek variant 2, any other kind to variant 1.
            onClick = new PlayerSeekCallback(this.controller, this.kind == 0 ? 2 : 1);
            composer.l0(onClick);
        }
        if (this.kind == 0) {
            CatalogScreen.KeyButton(this.viewModel, "player-back", "\u21ba 10 s", null, false, false, false, false, null, true, null, null, (w7.a_2) onClick, composer, 805306800, 3576);
        } else {
            CatalogScreen.KeyButton(this.viewModel, "player-forward", "30 s \u21bb", null, false, false, false, false, null, true, null, null, (w7.a_2) onClick, composer, 805306800, 3576);
        }
        return Unit.INSTANCE;
    }
}
