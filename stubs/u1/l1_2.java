// Stand-in for GlobalSnapshotManager (static b=AtomicBoolean sent) (obfuscated name used by the app).
package u1;

public class l1_2 {
}
