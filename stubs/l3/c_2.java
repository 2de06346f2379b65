// Stand-in for androidx.exifinterface ExifAttribute (obfuscated name used by the app): e reads it as an int.
package l3;

import java.nio.ByteOrder;

public interface c_2 {
    int e(ByteOrder byteOrder);
}
