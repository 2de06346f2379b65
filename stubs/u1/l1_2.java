// Stand-in for GlobalSnapshotManager (static b=AtomicBoolean sent) (obfuscated name used by the app).
package u1;

public class l1_2 {
    /** whether an apply notification is already sent */
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();
}
