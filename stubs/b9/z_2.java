// Stand-in for okio's PeekSource (obfuscated name used by the app, via coil): reads ahead of a buffered source without consuming it.
package b9;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class z_2 implements Source {
    private final Source peek;

    public z_2(j_2 upstream) {
        this.peek = upstream.source.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
