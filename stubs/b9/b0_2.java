// Stand-in for okio.RealBufferedSource (obfuscated name used by the app): the buffered source Okio.buffer makes.
package b9;

import okio.BufferedSource;

public final class b0_2 extends j_2 {
    public b0_2(BufferedSource source) {
        super(source);
    }
}
