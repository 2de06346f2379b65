/*
 * Restart callback for a composable. When the composer invokes g, it calls
 * CatalogScreen.renderProgressRow again with the view model, controller, position and duration
 * captured at construction, using the composer it is given.
 */
package app.ui;

import kotlin.Unit;

public final class SeasonBarContent implements w7.e_2 {
    public final MainViewModel viewModel;

    public final PlaybackController controller;

    public final long position;

    public final long duration;

    public final int changed;

    public SeasonBarContent(MainViewModel viewModel, PlaybackController controller, long position, long duration, int changed) {
        this.viewModel = viewModel;
        this.controller = controller;
        this.position = position;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming changed argument is ignored, and the stored flags are used with bit 1 set
        // before passing through i0.b_2.w.
        CatalogScreen.renderProgressRow(this.viewModel, this.controller, this.position, this.duration, (i0.s) composer, i0.b_2.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
