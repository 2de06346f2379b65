// Stand-in for media3 ExoPlayerImplInternal (obfuscated name used by the app): q is its message handler (the stand-in ignores the messages); T finds the window to continue with after a timeline change.
package z3;

import android.os.Looper;

public final class e0_2 {
    public final u3.u_2 q = new u3.u_2(Looper.getMainLooper());

    /** The window of the first period after oldPeriodUid (in the old timeline) that the new timeline still has, or -1. */
    public static int T(r3.q0_2 window, Object period, int repeatMode, boolean shuffle, Object oldPeriodUid, r3.r0_2 oldTimeline, r3.r0_2 newTimeline) {
        for (int k = oldTimeline.b(oldPeriodUid) + 1; k > 0 && k < oldTimeline.o(); k++) {
            int index = newTimeline.b(oldTimeline.i(window, period, k, 0L).first);
            if (index != -1) {
                return index;
            }
        }
        return -1;
    }
}
