// Stand-in for okhttp3.Response (obfuscated name used by the app): wraps the real response. l = message, m = code,
// o = headers (f = toMultimap), p = body, b = header.
package o8;

import java.io.Closeable;
import java.util.TreeMap;
import okhttp3.Response;

public final class x_2 implements Closeable {
    private final Response response;
    public final String l;
    public final int m;
    public final Headers o;
    public final o6.n_2 p;

    public x_2(Response response) {
        this.response = response;
        l = response.message();
        m = response.code();
        o = new Headers(response.headers());
        p = response.body() == null ? null : new o6.n_2(new b9.j_2(response.body().source()));
    }

    public static String b(String name, x_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    /** okhttp3.Headers as the app reads it. */
    public static final class Headers {
        private final okhttp3.Headers headers;

        Headers(okhttp3.Headers headers) {
            this.headers = headers;
        }

        public TreeMap f() {
            return (TreeMap) headers.toMultimap();
        }
    }
}
