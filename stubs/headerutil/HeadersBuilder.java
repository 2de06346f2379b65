// Stand-in for okhttp3.Headers.Builder (invented name used by the app): wraps the real builder; addLenient is internal there.
package headerutil;

import okhttp3.Headers;

public final class HeadersBuilder {
    private final Headers.Builder builder = new Headers.Builder();

    /** The int is the merged-constructor marker R8 added. */
    public HeadersBuilder(int marker) {
    }

    public HeadersBuilder addLenient(String name, String value) {
        builder.addLenient$okhttp(name, value);
        return this;
    }

    public Headers build() {
        return builder.build();
    }
}
