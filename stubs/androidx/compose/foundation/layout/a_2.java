// Stand-in for SizeKt/PaddingKt (obfuscated name used by the app): sizes and paddings are not measured, so they leave the modifier as it is.
package androidx.compose.foundation.layout;

public final class a_2 {
    /**
     * Both fields hold a fill element of fraction 1 with no direction, whereas the library's fill
     * elements also record whether they fill width, height or both.
     */
    public static final FillElement b = new FillElement(1.0F);
    public static final FillElement c = new FillElement(1.0F);

    private a_2() {
    }

    public static u0.l_2 e(u0.l_2 modifier, float fraction) {
        return modifier.d(new FillElement(fraction));
    }

    /**
     * Unlike the library's size and padding modifiers, which chain a layout element onto the
     * modifier, these return it unchanged, so later code cannot see them.
     */
    public static u0.l_2 g(u0.l_2 modifier, float height) {
        return modifier;
    }

    public static u0.l_2 i(u0.l_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static u0.l_2 k(u0.l_2 modifier, float all) {
        return modifier;
    }

    public static u0.l_2 l(u0.l_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static u0.l_2 m(u0.l_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static u0.l_2 o(u0.l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static u0.l_2 p(u0.l_2 modifier, float size) {
        return modifier;
    }

    public static u0.l_2 q(u0.l_2 modifier, float width) {
        return modifier;
    }

    public static u0.l_2 r(float height) {
        return u0.i_2.a;
    }
}
