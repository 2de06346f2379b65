// Stand-in for a DisposableEffect result (invented name used by the app): run disposes.
package runtime;

public interface CleanupAction {
    void run();
}
