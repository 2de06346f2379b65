/*
 * Maps a key code to a Boolean. An up-arrow press, while scrollState.d.h() is non-zero, passes
 * focusRequester to z0.o_2.b and returns true. Any other key, or a zero reading, returns false.
 * Both branches of the type switch run the same test, so type does not change the result.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackKeyHandler extends FunctionReferenceImpl implements w7.c_2 {
    public final int type;

    public final p.k0_2 scrollState;

    public final z0.o_2 focusRequester;

    public BackKeyHandler(p.k0_2 scrollState, z0.o_2 focusRequester, int type) {
        // Arity 1 and a descriptor are passed up to FunctionReferenceImpl. The descriptor names
        // readText, which takes a scroll state, a focus requester and an int and returns a
        // boolean.
        super(1, x7.h_2.class, "readText", "MessageModal$readText(Landroidx/compose/foundation/ScrollState;Landroidx/compose/ui/focus/FocusRequester;I)Z", 0);
        this.type = type;
        this.scrollState = scrollState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object a(Object key) {
        switch (this.type) {
            case 0:
                int keyCode = ((Number) key).intValue();
                boolean handled = false;
                if (keyCode == KeyEvent.KEYCODE_DPAD_UP && this.scrollState.d.h() != 0) {
                    z0.o_2.b(this.focusRequester);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            default:
                int code = ((Number) key).intValue();
                boolean consumed = false;
                if (code == KeyEvent.KEYCODE_DPAD_UP && this.scrollState.d.h() != 0) {
                    z0.o_2.b(this.focusRequester);
                    consumed = true;
                }
                return Boolean.valueOf(consumed);
        }
    }
}
