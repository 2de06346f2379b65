/*
 * Forwards a composable call to one of two player views chosen by variant: 0 draws the player
 * overlay and any other value draws the player content. The view model, enabled flag and stored
 * change bits are passed through, and the composer comes from the call.
 */
package app.ui;

import kotlin.Unit;

public final class ScreenContentWrapper implements w7.e_2 {
    // Selects which composable this wrapper renders
    public final int variant;
    public final MainViewModel viewModel;
    public final boolean isEnabled;
    public final int changed;

    public ScreenContentWrapper(MainViewModel viewModel, boolean isEnabled, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.s composer = (i0.s) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                // OR-ing with 1 sets the lowest bit, e.g. changed 6 becomes 7, before it goes
                // through i0.b_2.w.
                int flags = this.changed | 1;
                CatalogScreen.PlayerOverlay(this.viewModel, this.isEnabled, composer, i0.b_2.w(flags));
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = this.changed | 1;
                CatalogScreen.PlayerContent(this.viewModel, this.isEnabled, composer, i0.b_2.w(flags));
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 takes the same path as 1.
            default: {
                int flags = this.changed | 1;
                CatalogScreen.PlayerContent(this.viewModel, this.isEnabled, composer, i0.b_2.w(flags));
                return Unit.INSTANCE;
            }
        }
    }
}
