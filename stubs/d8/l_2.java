// Stand-in for part of kotlin.text.StringsKt (obfuscated name used by the app): S = toDoubleOrNull.
package d8;

import kotlin.text.StringsKt;

public final class l_2 {
    public static Double S(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
