// Stand-in for part of kotlin.text.StringsKt (obfuscated name used by the app): e0 = contains, f0 = dropLast(1), m0 = isBlank,
// v0 = substringBefore, x0 = take, y0 = trim, z0 = trimEnd.
package d8;

import kotlin.text.StringsKt;

public final class f_2 {
    public static boolean e0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String f0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String v0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String x0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String z0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
