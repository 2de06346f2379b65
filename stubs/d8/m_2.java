// Stand-in for part of kotlin.text.StringsKt (obfuscated name used by the app): U = equals ignoring case, W = repeat,
// Z = startsWith, b0 = toIntOrNull.
package d8;

import kotlin.text.StringsKt;

public final class m_2 {
    public static boolean U(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String W(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static boolean Z(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
