// Stand-in for Recomposer.State (invented name used by the app): same constants as i0.w1_2.
package runtime;

public final class WorkerState {
    public static final i0.w1_2 ShutDown = i0.w1_2.ShutDown;

    private WorkerState() {
    }
}
