/*
 * Wraps a call to CatalogScreen.ListRow as a two-argument function. It keeps the view model,
 * title, items, label, enabled flag, both actions and the changed flags, and on each invoke
 * re-runs ListRow with the composer it receives.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaScreenContentLambda implements Function2 {
    /**
     * Both switch branches make the same call, so the value stored here does not change the
     * outcome.
     */
    public final int variant;
    public final MainViewModel viewModel;
    public final String title;
    public final List items;
    public final String label;
    public final boolean enabled;
    public final Function1 primaryAction;
    public final Function1 secondaryAction;
    public final int changed;

    public MediaScreenContentLambda(MainViewModel viewModel, String title, List items, String label, boolean enabled, Function1 primaryAction, Function1 secondaryAction, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.title = title;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                i0.s composer = (i0.s) composerArg;
                ((Integer) changedArg).intValue();
                // The captured changed flags, with their lowest bit set, pass through i0.b_2.w.
                // The flags given to invoke are only cast and unboxed, so a non-Integer fails with
                // ClassCastException.
                int updatedChanged = i0.b_2.w(this.changed | 1);
                CatalogScreen.ListRow(this.viewModel, this.title, this.items, this.label, this.enabled, this.primaryAction, this.secondaryAction, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                i0.s rowComposer = (i0.s) composerArg;
                ((Integer) changedArg).intValue();
                int updatedChanged2 = i0.b_2.w(this.changed | 1);
                CatalogScreen.ListRow(this.viewModel, this.title, this.items, this.label, this.enabled, this.primaryAction, this.secondaryAction, rowComposer, updatedChanged2);
                return Unit.INSTANCE;
        }
    }
}
