// Stand-in for R8-merged SpacerKt/ClipKt (obfuscated name used by the app): b = Spacer, f = clip, g = clipToBounds.
package t2;

public final class a_2 {
    private a_2() {
    }

    public static void b(i0.s composer, u0.l_2 modifier) {
        standin.Screen.start(composer, modifier, null, null);
        composer.endNode();
    }

    public static u0.l_2 f(u0.l_2 modifier, b1.i0_2 shape) {
        return modifier;
    }

    public static u0.l_2 g(u0.l_2 modifier) {
        return modifier;
    }
}
