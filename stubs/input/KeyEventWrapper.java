// Stand-in for androidx.compose.ui.input.key.KeyEvent (invented name used by the app): nativeKeyEvent.
package input;

public class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
