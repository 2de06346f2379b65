package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 is the previous button and passes 1 to ChannelStepAction. Any other variant is next
 * and passes 0.
 */
public final class PlayerNavItem implements w7.f_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final Playback playback;
    public final int index;

    public PlayerNavItem(MainViewModel viewModel, Playback playback, int index, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.playback = playback;
        this.index = index;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        int flags;
        boolean changed;
        Object rememberedValue;
        w.b_2 item = (w.b_2) scopeArg;
        i0.s composer = (i0.s) composerArg;
        switch(this.variant) {
            case 0: {
                flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // The action captures viewModel, playback and index, so a change in any of
                    // them rebuilds it. On first composition it is built from scratch.
                    changed = composer.h(this.viewModel) | composer.h(this.playback) | composer.d(this.index);
                    rememberedValue = composer.P();
                    if(changed || rememberedValue == i0.m_2.a) {
                        rememberedValue = new ChannelStepAction(this.viewModel, this.playback, this.index, 1);
                        composer.l0(rememberedValue);
                    }
                    // Every render after the first reuses the remembered action unless a captured
                    // value changed.
                    CatalogScreen.KeyButton(this.viewModel, "player-previous", "Anterior", null, false, false, false, false, null, true, null, null, (w7.a_2) rememberedValue, composer, 805306800, 3576);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            default: {
                flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    // This matches the check above; only the step argument and the label differ.
                    changed = composer.h(this.viewModel) | composer.h(this.playback) | composer.d(this.index);
                    rememberedValue = composer.P();
                    if(changed || rememberedValue == i0.m_2.a) {
                        rememberedValue = new ChannelStepAction(this.viewModel, this.playback, this.index, 0);
                        composer.l0(rememberedValue);
                    }
                    CatalogScreen.KeyButton(this.viewModel, "player-next", "Pr\u00f3ximo", null, false, false, false, false, null, true, null, null, (w7.a_2) rememberedValue, composer, 805306800, 3576);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
        }
    }
}
