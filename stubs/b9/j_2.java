// Stand-in for okio.BufferedSource (obfuscated name used by the app): wraps the real source; G = inputStream.
package b9;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public class j_2 implements Source {
    public final BufferedSource source;

    public j_2(BufferedSource source) {
        this.source = source;
    }

    public InputStream G() {
        return source.inputStream();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
