// Stand-in for media3 MediaItem (obfuscated name used by the app): the same item as androidx.media3.common.MediaItem.
package r3;

import androidx.media3.common.MediaItem;

public final class y_2 extends MediaItem {
    public final String mediaId;

    public y_2(String mediaId, s clipping, v_2 local, u_2 live, b0_2 metadata, w_2 request) {
        super(local == null ? null : local.uri, local == null ? null : local.mimeType);
        this.mediaId = mediaId;
    }
}
