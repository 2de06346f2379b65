// Stand-in for a compose state holder passed where a MutableLongState (i0.i1_2) is expected (invented name used by the app).
package runtime;

public final class SnapshotSlot extends i0.i1_2 {
    public SnapshotSlot(long value) {
        super(value);
    }
}
