// Stand-in for an R8-merged facade (obfuscated name used by the app): H = KeyEvent.type, Q/R = roundToInt, f = Font(resId, weight, style), q/r/s = coerceIn, t = compareValues.
package z7;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {
    }

    /** KeyEventType: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int H(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static int Q(double value) {
        return (int) Math.round(value);
    }

    public static int R(float value) {
        return Math.round(value);
    }

    public static g2.v_2 f(int resId, g2.s weight, int defaults) {
        return new g2.v_2(resId, weight == null ? g2.s.n : weight);
    }

    public static float q(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int r(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long s(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int t(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
