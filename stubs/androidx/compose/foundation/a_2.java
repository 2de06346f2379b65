// Stand-in for BackgroundKt/FocusableKt (obfuscated name used by the app): a = background(brush), b = background(color, shape), d = focusable.
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    public static u0.l_2 a(u0.l_2 modifier, Object brush) {
        return modifier;
    }

    public static u0.l_2 b(u0.l_2 modifier, long color, b1.i0_2 shape) {
        return modifier;
    }

    public static u0.l_2 d(u0.l_2 modifier, boolean enabled, int defaults) {
        return (defaults & 1) != 0 || enabled ? standin.Screen.with(modifier, "focusable", null) : modifier;
    }
}
