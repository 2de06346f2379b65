// Stand-in for media3 MediaItem.LocalConfiguration (obfuscated name used by the app): the stream address and MIME type.
package r3;

import android.net.Uri;
import java.util.List;

public final class v_2 {
    public final Uri uri;
    public final String mimeType;

    public v_2(Uri uri, String mimeType, Object drmConfiguration, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
