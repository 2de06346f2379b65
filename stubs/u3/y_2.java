// Stand-in for media3 Util (obfuscated name used by the app): L is msToUs, W is usToMs.
package u3;

public final class y_2 {
    private static final long TIME_UNSET = -9223372036854775807L;

    public static long L(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    public static long W(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000L;
    }
}
