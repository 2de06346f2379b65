/*
 * Draws the player's play/pause button as a list item. The label follows controller.loading, and
 * CatalogScreen.KeyButton gets the key "player-pause" with a key handler and a click handler. Both
 * handlers are cached through P and l0. The ActionLambda tagged 5 is rebuilt when h flags playback
 * or the view model. The PlayerSeekCallback with 0 is rebuilt when h flags controller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseItem implements Function3 {
    public final MainViewModel viewModel;

    public final PlaybackController controller;

    public final Playback playback;

    public PlayPauseItem(MainViewModel mainViewModel, PlaybackController playbackController, Playback playback) {
        this.viewModel = mainViewModel;
        this.controller = playbackController;
        this.playback = playback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.b_2 item = (w.b_2) scopeArg;
        i0.s composer = (i0.s) composerArg;
        int flags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 17 keeps bits 1 and 16; only when they read exactly 16 is false passed as the
        // second argument to S.
        if (!composer.S(flags & 1, (flags & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        // A true loading value shows the pause label, false shows the play label.
        String label = ((Boolean) controller.loading.getValue()).booleanValue() ? "Ⅱ Pausar" : "▶ Reproduzir";
        boolean invalid = composer.h(playback) | composer.h(viewModel);
        Object onKey = composer.P();
        i0.x0_2 empty = i0.m_2.a;
        if (invalid || onKey == empty) {
            onKey = new ActionLambda(5, playback, viewModel);
            composer.l0(onKey);
        }
        boolean controllerChanged = composer.h(controller);
        Object onClick = composer.P();
        if (controllerChanged || onClick == empty) {
            onClick = new PlayerSeekCallback(controller, 0);
            composer.l0(onClick);
        }
        CatalogScreen.KeyButton(viewModel, "player-pause", label, null, false, false, false, false, null, true, null, (Function1) onKey, (Function0) onClick, composer, 805306416, 1528);
        return Unit.INSTANCE;
    }
}
