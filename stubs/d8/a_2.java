// Stand-in for kotlin.text.Charsets (obfuscated name used by the app): a = UTF_8.
package d8;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
}
