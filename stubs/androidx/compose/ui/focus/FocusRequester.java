// Stand-in for androidx.compose.ui.focus.FocusRequester: requestFocus focuses the node that carries it.
package androidx.compose.ui.focus;

public class FocusRequester {
    public void requestFocus() {
        standin.Screen.requestFocus(this);
    }
}
