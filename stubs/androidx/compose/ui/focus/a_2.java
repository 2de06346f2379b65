// Stand-in for FocusRequesterModifierKt/FocusChangedModifierKt (obfuscated name used by the app): a = focusRequester, b = onFocusChanged.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static u0.l_2 a(u0.l_2 modifier, FocusRequester requester) {
        return standin.Screen.with(modifier, "focusRequester", requester);
    }

    public static u0.l_2 b(u0.l_2 modifier, Function1 onFocusChanged) {
        return standin.Screen.with(modifier, "focusChanged", onFocusChanged);
    }
}
