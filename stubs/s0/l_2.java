// Stand-in for SnapshotKt (obfuscated name): c = lock, e = next snapshot id, j = the global snapshot, a = advance it (sends the real apply notifications).
package s0;

public final class l_2 {
    public static final Object c = new Object();
    public static long e = 2;
    public static final e_2 j = new e_2(1, new j_2(), null);

    private l_2() {
    }

    public static void a() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
