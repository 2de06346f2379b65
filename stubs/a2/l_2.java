// Stand-in for SemanticsModifierKt (obfuscated name used by the app): a = Modifier.semantics.
package a2;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static u0.l_2 a(u0.l_2 modifier, Function1 properties) {
        return standin.Screen.with(modifier, "semantics", properties);
    }
}
