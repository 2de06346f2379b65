// Stand-in for okhttp3.OkHttpClient (obfuscated name used by the app): wraps the real client. b = newCall; its f = execute.
package o8;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class t_2 {
    public final OkHttpClient client;

    public t_2(s builder) {
        client = builder.builder.callTimeout(builder.x, TimeUnit.MILLISECONDS).build();
    }

    public Call b(Request request) {
        return new Call(client.newCall(request));
    }

    /** okhttp3.Call as the app reads it. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public x_2 f() throws IOException {
            return new x_2(call.execute());
        }
    }
}
