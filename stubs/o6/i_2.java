// Stand-in for coil ExifInterfaceInputStream (obfuscated name used by the app): hands the stream on.
package o6;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class i_2 extends FilterInputStream {
    public i_2(InputStream in) {
        super(in);
    }
}
