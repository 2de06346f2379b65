package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of three player buttons. Variant 0 is audio and 1 is subtitles. Any other value, not
 * only 2, gives the zoom button.
 */
public final class PlayerOptionItem implements w7.f_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final w7.c_2 callback;

    public PlayerOptionItem(MainViewModel viewModel, w7.c_2 callback, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object flagsArg) {
        int flags;
        Object rememberedValue;
        w.b_2 item = (w.b_2) scopeArg;
        i0.s composer = (i0.s) composerArg;
        switch(this.variant) {
            case 0: {
                flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skips when the scope is reported unchanged and skipping is allowed.
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    w7.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    rememberedValue = composer.P();
                    // The action is rebuilt only when the callback changes. The number passed to
                    // TrackSelectAction matches this button's variant.
                    if(changed || rememberedValue == i0.m_2.a) {
                        rememberedValue = new TrackSelectAction(callback, 0);
                        composer.l0(rememberedValue);
                    }
                    w7.a_2 onClick = (w7.a_2) rememberedValue;
                    CatalogScreen.KeyButton(this.viewModel, "player-audio", "\u00c1udio", null, false, false, false, false, null, true, null, null, onClick, composer, 805306800, 3576);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 1: {
                flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same as variant 0, but the button is for subtitles and TrackSelectAction gets 1.
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    w7.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    rememberedValue = composer.P();
                    if(changed || rememberedValue == i0.m_2.a) {
                        rememberedValue = new TrackSelectAction(callback, 1);
                        composer.l0(rememberedValue);
                    }
                    w7.a_2 onClick = (w7.a_2) rememberedValue;
                    CatalogScreen.KeyButton(this.viewModel, "player-subtitle", "Legendas", null, false, false, false, false, null, true, null, null, onClick, composer, 805306800, 3576);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            default: {
                flags = (Integer) flagsArg;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The default branch passes 2, so every out-of-range variant behaves as zoom.
                if(composer.S(flags & 1, (flags & 0x11) != 16)) {
                    w7.c_2 callback = this.callback;
                    boolean changed = composer.f(callback);
                    rememberedValue = composer.P();
                    if(changed || rememberedValue == i0.m_2.a) {
                        rememberedValue = new TrackSelectAction(callback, 2);
                        composer.l0(rememberedValue);
                    }
                    w7.a_2 onClick = (w7.a_2) rememberedValue;
                    CatalogScreen.KeyButton(this.viewModel, "player-zoom", "Imagem", null, false, false, false, false, null, true, null, null, onClick, composer, 805306800, 3576);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
        }
    }
}
