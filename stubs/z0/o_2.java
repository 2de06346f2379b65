// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name used by the app): b = requestFocus, static b = requestFocus$default.
package z0;

public final class o_2 extends androidx.compose.ui.focus.FocusRequester {
    public void b() {
        requestFocus();
    }

    public static void b(o_2 requester) {
        requester.requestFocus();
    }
}
