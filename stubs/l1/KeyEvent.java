// Stand-in for androidx.compose.ui.input.key.KeyEvent (readable name on an obfuscated package): nativeKeyEvent.
package l1;

public class KeyEvent extends input.KeyEventWrapper {
    public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
    }
}
