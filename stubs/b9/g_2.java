// Stand-in for okio's InputStream view of a buffered source (obfuscated name used by the app).
package b9;

import java.io.FilterInputStream;

public final class g_2 extends FilterInputStream {
    /** The int is the merged-class id R8 added. */
    public g_2(b0_2 source, int id) {
        super(source.G());
    }
}
