package app.ui;

import android.view.KeyEvent;

/**
 * The constructor used picks the variant: the callback-first form gives 0 and the viewModel-first
 * form gives 1.
 */
public final class ContinueActionHandler implements w7.c_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final Media media;
    public final w7.c_2 callback;

    public ContinueActionHandler(w7.c_2 callback, MainViewModel viewModel, Media media) {
        this.variant = 0;
        this.callback = callback;
        this.viewModel = viewModel;
        this.media = media;
    }

    public ContinueActionHandler(MainViewModel viewModel, Media media, w7.c_2 callback) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.media = media;
        this.callback = callback;
    }

    // Key codes: 19 = DPAD_UP, 20 = DPAD_DOWN.
    @Override
    public final Object a(Object arg) {
        switch(variant) {
            // With a null callback, UP (19) falls to the final else and returns false, so the
            // event is not consumed.
            case 0: {
                int keyCode = ((Number) arg).intValue();
                boolean handled = true;
                if(keyCode == KeyEvent.KEYCODE_DPAD_UP && callback != null) {
                    callback.a(KeyEvent.KEYCODE_DPAD_UP);
                }
                else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    viewModel.navigate("continue-play-" + media.getKey());
                }
                else {
                    handled = false;
                }
                return handled;
            }
            // Any other variant is mirrored: UP navigates and DOWN goes to the callback. DOWN with
            // no callback is left unhandled.
            default: {
                int keyCode = ((Number) arg).intValue();
                boolean handled = true;
                if(keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                    viewModel.navigate("continue-" + media.getKey());
                }
                else if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                    if(callback != null) {
                        callback.a(KeyEvent.KEYCODE_DPAD_DOWN);
                    }
                    else {
                        handled = false;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
