// Stand-in for an R8-merged class (obfuscated name used by the app): e/f = okio.Okio.buffer of a sink/source,
// B = Bitmap.Config is HARDWARE, c = packs two floats into a long (compose Offset/Velocity).
package w8;

import android.graphics.Bitmap;
import android.os.Build;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

public final class l_2 {
    public static BufferedSink e(Sink sink) {
        return Okio.buffer(sink);
    }

    public static b9.b0_2 f(Source source) {
        return new b9.b0_2(Okio.buffer(source));
    }

    public static boolean B(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** RoundRect.isSimple */
    public static boolean C(a1.d_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }

    /** slot-table helpers: the stand-in has no slot table, so they find nothing */
    public static java.util.List<Object> N(i0.f2_2 reader, int group, Integer slot) {
        return java.util.Collections.emptyList();
    }

    public static java.util.List<Object> g(i0.j2_2 writer, Object a, int group, Object b) {
        return java.util.Collections.emptyList();
    }
}
