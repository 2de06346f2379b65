/*
 * Handles key events in a scrollable modal; only up, down, center and enter are consumed, and any
 * other key returns false. Center and enter open the confirmation route. Up and down scroll
 * through SeekStepLambda, or open the same route when navigator is already at the matching end of
 * its range.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;

public final class ModalKeyHandler implements w7.c_2 {
    public final MainViewModel viewModel;
    public final p.k0_2 navigator;
    public final CoroutineScope scope;
    public final float offset;

    public ModalKeyHandler(
            MainViewModel viewModel,
            p.k0_2 navigator,
            CoroutineScope scope,
            float offset
    ) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
        this.offset = offset;
    }

    @Override
    public final Object a(Object param) {
        KeyEvent event = ((l1.b_2) param).a;

        int code = event.getKeyCode();
        Integer up = KeyEvent.KEYCODE_DPAD_UP;
        Integer down = KeyEvent.KEYCODE_DPAD_DOWN;
        Integer center = KeyEvent.KEYCODE_DPAD_CENTER;
        Integer enter = KeyEvent.KEYCODE_ENTER;

        // Accepted navigation keys
        boolean handled = a.a_2.M(
                new Integer[]{up, down, center, enter}
        ).contains(code);

        if (!handled) {
            return false;
        }

        // Enter / D-pad center -> confirmation dialog
        boolean selectKey = a.a_2.M(
                new Integer[]{center, enter}
        ).contains(code);

        if (selectKey) {
            // Navigation happens only when z7.a_2.H returns 1, yet the key is consumed either way,
            // so other handlers never see it.
            if (z7.a_2.H(event) == 1) {
                viewModel.navigate("modal-confirm");
            }
            return true;
        }

        // Up / down: confirm at either end of the scroll range, otherwise scroll
        if (z7.a_2.H(event) == 2) {
            boolean openConfirm =
                    (code == KeyEvent.KEYCODE_DPAD_UP && navigator.a.h() == 0) ||
                            (code == KeyEvent.KEYCODE_DPAD_DOWN && navigator.a.h() == navigator.d.h());

            if (openConfirm) {
                viewModel.navigate("modal-confirm");
            } else {
                f8.x_2.s(
                        scope,
                        null,
                        null,
                        new SeekStepLambda(navigator, code, offset, null),
                        3
                );
            }
        }

        // Up and down are reported as handled even when z7.a_2.H is not 2.
        return true;
    }
}
