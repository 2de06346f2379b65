package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handler for one search key. It forwards every field to SemanticsAction for that row and
 * column.
 */
public final class SearchPointerHandler implements PointerInputEventHandler {
    public final int rowIndex;
    public final int columnIndex;
    public final String key;
    public final i0.h1_2 rowState;
    public final i0.h1_2 columnState;
    public final MainViewModel viewModel;
    public final i0.b1_2 query;
    public final KeyboardRequest dialogState;
    public final i0.b1_2 auxState;
    public final i0.b1_2 extraState;

    public SearchPointerHandler(int rowIndex, int columnIndex, String key, i0.h1_2 rowState, i0.h1_2 columnState, MainViewModel mainViewModel, i0.b1_2 query, KeyboardRequest dialogState, i0.b1_2 auxState, i0.b1_2 extraState) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.key = key;
        this.rowState = rowState;
        this.columnState = columnState;
        this.viewModel = mainViewModel;
        this.query = query;
        this.dialogState = dialogState;
        this.auxState = auxState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(n1.r scope, Continuation continuation) {
        Object result = q.s1_2.d(scope, null, new SemanticsAction(this.rowIndex, this.columnIndex, this.key, this.rowState, this.columnState, this.viewModel, this.query, this.dialogState, this.auxState, this.extraState), continuation, 7);
        // The suspension marker must be returned as-is so the coroutine can suspend. Unit is
        // returned only after the call finishes without suspending.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
