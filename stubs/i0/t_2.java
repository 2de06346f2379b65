// Stand-in for a ComposerKt slot helper (obfuscated name): f sets a slot value; the stand-in has no slot table.
package i0;

public final class t_2 {
    private t_2() {
    }

    public static void f(j2_2 writer, int index, Object value) {
    }
}
