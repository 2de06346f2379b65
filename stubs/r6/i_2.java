// Stand-in for coil RealInterceptorChain (obfuscated name used by the app): b(request, continuation) loads nothing and returns null.
package r6;

import java.util.List;

public final class i_2 {
    public i_2(w6.i_2 initialRequest, List interceptors, int index, w6.i_2 request, x6.h_2 size, m6.c_2 eventListener, boolean isPlaceholderCached) {
    }

    public Object b(w6.i_2 request, Object continuation) {
        return null;
    }
}
