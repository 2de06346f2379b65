// Stand-in for okhttp3.HttpUrl.Builder (obfuscated name used by the app): wraps the real builder. e = parse, a = addPathSegment,
// b = addQueryParameter, c = build; the built URL gives f = newBuilder and h = the URL text.
package o8;

import okhttp3.HttpUrl;

public final class o_2 {
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    public o_2 e(HttpUrl base, String input) {
        builder = builder.parse$okhttp(base, input);
        return this;
    }

    public o_2 a(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    public o_2 b(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    public Url c() {
        return new Url(builder.build());
    }

    /** okhttp3.HttpUrl as the app reads it. */
    public static final class Url {
        private final HttpUrl url;
        public final String h;

        Url(HttpUrl url) {
            this.url = url;
            this.h = url.toString();
        }

        public o_2 f() {
            o_2 next = new o_2();
            next.builder = url.newBuilder();
            return next;
        }
    }
}
