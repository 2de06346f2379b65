/*
 * Key handler bound to one list position. It reports TRUE only after navigating to
 * "collection-back". Every other combination of key and index returns FALSE without touching the
 * view model.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class CollectionBackHandler implements Function1 {
    public final int index;

    public final MainViewModel viewModel;

    public CollectionBackHandler(int index, MainViewModel mainViewModel) {
        this.index = index;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object keyCode) {
        // Only the first item leaves the collection on key code 19.
        if (((Number) keyCode).intValue() == KeyEvent.KEYCODE_DPAD_UP && this.index == 0) {
            this.viewModel.navigate("collection-back");
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
