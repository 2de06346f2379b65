// Stand-in for kotlin.text.Regex (obfuscated name used by the app): wraps the real class.
package d8;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class e_2 {
    private final Regex regex;

    public e_2(String pattern) {
        regex = new Regex(pattern);
    }

    /** The int is the merged-constructor marker R8 added. */
    public e_2(int marker, Pattern pattern) {
        regex = new Regex(pattern);
    }

    public boolean containsMatchIn(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
