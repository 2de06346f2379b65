/*
 * Ties an extra o8.x_2 resource to a wrapped input stream so that closing the stream also closes
 * that resource.
 */
package app.ui;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ClosingInputStream extends FilterInputStream {
    public final o8.x_2 upstream;

    public ClosingInputStream(o8.x_2 xVar, InputStream inputStream) {
        super(inputStream);
        this.upstream = xVar;
    }

    @Override
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            // This runs in a finally block, so upstream is closed even when closing the wrapped
            // stream throws; if both throw, upstream's exception is the one the caller sees.
            this.upstream.close();
        }
    }
}
