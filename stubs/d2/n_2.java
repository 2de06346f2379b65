// Stand-in for okhttp3.Request.Builder (obfuscated name used by the app): wraps the real builder. B = url, s = header, g = build.
package d2;

import okhttp3.Request;

public final class n_2 {
    private final Request.Builder builder = new Request.Builder();

    public n_2 B(String url) {
        builder.url(url);
        return this;
    }

    public n_2 s(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public Request g() {
        return builder.build();
    }
}
