// Stand-in for okhttp3.OkHttpClient.Builder (obfuscated name used by the app): wraps the real builder. a = readTimeout in
// milliseconds, x = the call timeout in milliseconds (a field the app sets).
package o8;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class s {
    final OkHttpClient.Builder builder;
    public int x;

    public s(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public s a(long millis) {
        builder.readTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }
}
