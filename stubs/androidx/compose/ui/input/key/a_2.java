// Stand-in for KeyInputModifierKt (obfuscated name used by the app): b = onPreviewKeyEvent.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static u0.l_2 b(u0.l_2 modifier, Function1 onPreviewKeyEvent) {
        return standin.Screen.with(modifier, "previewKey", onPreviewKeyEvent);
    }
}
