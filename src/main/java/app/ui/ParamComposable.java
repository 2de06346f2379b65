package app.ui;

import kotlin.Unit;

/**
 * This holds the arguments of a KeypadPanel call so it can be invoked later with a composer.
 */
public final class ParamComposable implements w7.e_2 {
    public final MainViewModel $trailer;
    public final KeyboardRequest $options;
    public final boolean $maskInput;
    public final int $$changed;
    public final int $$default;

    public ParamComposable(MainViewModel mainViewModel, KeyboardRequest keyboardRequest, boolean z, int i, int i2) {
        this.$trailer = mainViewModel;
        this.$options = keyboardRequest;
        this.$maskInput = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        i0.s composer = (i0.s) obj;
        // The low bit is always set on top of $$changed. $$default is passed on unchanged.
        int changed = i0.b_2.w(this.$$changed | 1);
        CatalogScreen.KeypadPanel(this.$trailer, this.$options, this.$maskInput, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
