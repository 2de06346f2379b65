// Stand-in for updateChangedFlags (invented name used by the app): same as i0.b_2.w.
package state;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return i0.b_2.w(flags);
    }
}
