/*
 * Repeats a CatalogScreen.MediaCard call for one media item with its view model and two callbacks.
 * The constructor used sets kind. Kind changes only the constant passed through i0.b_2.w as the
 * change value: 73 for kind 0 and 65 for kind 1.
 */
package app.ui;

import kotlin.Unit;

public final class DialogContent implements w7.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Media item;
    public final w7.a_2 onClick;
    public final w7.c_2 onLongClick;

    /**
     * Selects kind 0 by taking onClick before onLongClick. The trailing int is ignored.
     */
    public DialogContent(MainViewModel viewModel, Media item, w7.a_2 onClick, w7.c_2 onLongClick, int unused) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object g(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                i0.s composer = (i0.s) composerValue;
                ((Integer) changedValue).getClass();
                CatalogScreen.MediaCard(i0.b_2.w(73), this.viewModel, this.item, composer, this.onClick, this.onLongClick);
                return Unit.INSTANCE;
            default:
                i0.s episodeComposer = (i0.s) composerValue;
                ((Integer) changedValue).getClass();
                CatalogScreen.MediaCard(i0.b_2.w(65), this.viewModel, this.item, episodeComposer, this.onClick, this.onLongClick);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects kind 1 by the swapped parameter order, onLongClick before onClick. Both constructors
     * fill the same fields.
     */
    public DialogContent(MainViewModel viewModel, Media item, w7.c_2 onLongClick, w7.a_2 onClick, int unused) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.item = item;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }
}
