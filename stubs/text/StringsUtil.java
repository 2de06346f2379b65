// Stand-in for kotlin.text.StringsKt (invented name used by the app): the R8-trimmed default-argument forms.
package text;

import kotlin.text.StringsKt;

public final class StringsUtil {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf$default with ignoreCase left at its default (mask 4). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
