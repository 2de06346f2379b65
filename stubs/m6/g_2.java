// Stand-in for coil's image loader (obfuscated name used by the app): h is its interceptor list, empty since nothing is ever loaded.
package m6;

import java.util.List;

public final class g_2 {
    public final List h = List.of();
}
