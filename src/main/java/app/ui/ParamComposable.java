/*
 * Replays CatalogScreen.KeypadPanel with the view model, keyboard options and mask flag captured
 * at construction. g ignores changedArg. It passes i0.b_2.w of the stored $$changed with its
 * lowest bit set, so a stored 4 becomes w(5), and it passes $$default unchanged.
 */
package app.ui;

import kotlin.Unit;

public final class ParamComposable implements w7.e_2 {
    public final MainViewModel $trailer;
    public final KeyboardRequest $options;
    public final boolean $maskInput;
    public final int $$changed;
    public final int $$default;

    public ParamComposable(MainViewModel viewModel, KeyboardRequest options, boolean maskInput, int changed, int defaults) {
        this.$trailer = viewModel;
        this.$options = options;
        this.$maskInput = maskInput;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        i0.s composer = (i0.s) composerArg;
        int changed = i0.b_2.w(this.$$changed | 1);
        CatalogScreen.KeypadPanel(this.$trailer, this.$options, this.$maskInput, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
