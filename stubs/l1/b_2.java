// Stand-in for androidx.compose.ui.input.key.KeyEvent (obfuscated name used by the app): a = nativeKeyEvent; the handlers also read it under l1.KeyEvent and input.KeyEventWrapper.
package l1;

public final class b_2 extends KeyEvent {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        super(a);
        this.a = a;
    }
}
