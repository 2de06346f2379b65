// Stand-in for coil ExceptionCatchingSource (obfuscated name used by the app): k keeps the last read failure, which is also rethrown.
package o6;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 extends ForwardingSource {
    public Exception k;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException | RuntimeException e) {
            k = e;
            throw e;
        }
    }
}
