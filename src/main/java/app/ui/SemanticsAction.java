/*
 * Callback whose variant is picked by constructor parameter order: title first gives variant 0,
 * rowIndex first gives variant 1. Variant 0 sets up a semantics receiver with the title and
 * registers a PlaybackAction built from the same values. Variant 1 performs the cell selection and
 * handleKey directly. Both return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsAction implements w7.c_2 {

    public final int variant;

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

    /**
     * Variant 1 constructor; its ten parameters are in the same order as PlaybackAction's
     * constructor.
     */
    public SemanticsAction(int rowIndex, int columnIndex, String title, i0.h1_2 rowState, i0.h1_2 columnState, MainViewModel mainViewModel, i0.b1_2 selectedItem, KeyboardRequest dialogState, i0.b1_2 showDetails, i0.b1_2 detailsFocus) {
        this.variant = 1;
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
    public final Object a(Object argument) {
        switch (this.variant) {
            case 0:
                a2.k_2 receiver = (a2.k_2) argument;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                a2.v_2.b(receiver, 0);
                a2.v_2.a(receiver, this.title);
                // The action goes under a2.j_2.b with a null first argument. It holds the same ten
                // values, so it can perform the selection later without this instance.
                receiver.f(a2.j_2.b, new a2.a_2(null, new PlaybackAction(this.rowIndex, this.columnIndex, this.title, this.rowState, this.columnState, this.viewModel, this.selectedItem, this.dialogState, this.showDetails, this.detailsFocus)));
                break;
            default:
                // Same three steps as PlaybackAction.invoke in the same order: row, then column,
                // then handleKey. The result here is Unit rather than true.
                this.rowState.i(this.rowIndex);
                CatalogScreen.setIndex(this.columnState, this.columnIndex);
                CatalogScreen.handleKey(this.viewModel, this.selectedItem, this.dialogState, this.showDetails, this.detailsFocus, this.title);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Title-first order selects variant 0; calling the rowIndex-first constructor instead changes
     * the behaviour with no other sign.
     */
    public SemanticsAction(String title, int rowIndex, int columnIndex, i0.h1_2 rowState, i0.h1_2 columnState, MainViewModel mainViewModel, i0.b1_2 selectedItem, KeyboardRequest dialogState, i0.b1_2 showDetails, i0.b1_2 detailsFocus) {
        this.variant = 0;
        this.title = title;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.rowState = rowState;
        this.columnState = columnState;
        this.viewModel = mainViewModel;
        this.selectedItem = selectedItem;
        this.dialogState = dialogState;
        this.showDetails = showDetails;
        this.detailsFocus = detailsFocus;
    }
}
