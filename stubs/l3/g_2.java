// Stand-in for androidx.exifinterface ExifInterface (obfuscated name used by the app): reads no tags, so c finds none; f is the byte order, l the legacy flag.
package l3;

import java.io.InputStream;
import java.nio.ByteOrder;

public final class g_2 {
    public static boolean l;

    public final ByteOrder f = ByteOrder.BIG_ENDIAN;

    public g_2(InputStream in) {
    }

    public c_2 c(String tag) {
        return null;
    }
}
