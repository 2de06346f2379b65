// Stand-in for androidx.compose.ui.focus.FocusState (obfuscated name used by the app): a = isFocused.
package z0;

public final class r {
    private final boolean focused;

    public r(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
