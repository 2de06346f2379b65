/*
 * Selects a grid cell and handles it. It passes rowIndex to rowState.i, sets the column through
 * CatalogScreen.setIndex, then calls CatalogScreen.handleKey with the view model, the selected
 * item, the dialog and details states and the title. SemanticsAction variant 0 builds it from its
 * own values; SemanticsAction variant 1 runs the same three steps inline.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PlaybackAction implements Function0 {

    public final int rowIndex;

    public final int columnIndex;

    public final String title;

    public final i0.h1_2 rowState;

    public final i0.h1_2 columnState;

    public final MainViewModel viewModel;

    public final i0.b1_2 selectedItem;

    public final KeyboardRequest dialogState;

    public final i0.b1_2 showDetails;

    public final i0.b1_2 detailsFocus;

    public PlaybackAction(int rowIndex, int columnIndex, String title, i0.h1_2 rowState, i0.h1_2 columnState, MainViewModel mainViewModel, i0.b1_2 selectedItem, KeyboardRequest dialogState, i0.b1_2 showDetails, i0.b1_2 detailsFocus) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.title = title;
        this.rowState = rowState;
        this.columnState = columnState;
        this.viewModel = mainViewModel;
        this.selectedItem = selectedItem;
        this.dialogState = dialogState;
        this.showDetails = showDetails;
        this.detailsFocus = detailsFocus;
    }

    @Override
    public final Object invoke() {
        this.rowState.i(this.rowIndex);
        CatalogScreen.setIndex(this.columnState, this.columnIndex);
        CatalogScreen.handleKey(this.viewModel, this.selectedItem, this.dialogState, this.showDetails, this.detailsFocus, this.title);
        // Always true, so the caller learns nothing about whether handleKey did anything.
        return Boolean.TRUE;
    }
}
