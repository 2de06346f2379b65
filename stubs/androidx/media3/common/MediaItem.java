// Stand-in for androidx.media3.common.MediaItem: a stream address and its MIME type.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem {
    /**
     * The address and type sit directly on the item here, while in media3 they are read from its
     * localConfiguration.
     */
    public final Uri uri;
    public final String mimeType;

    protected MediaItem(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }

    public static final class Builder {
        private Uri uri;
        private String mimeType;

        public Builder setUri(String uri) {
            this.uri = uri == null ? null : Uri.parse(uri);
            return this;
        }

        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(uri, mimeType);
        }
    }
}
