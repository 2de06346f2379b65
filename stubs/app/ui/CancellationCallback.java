// Stand-in for kotlinx.coroutines' cancel handler (name used by the app): a is invoke(cause).
package app.ui;

public interface CancellationCallback {
    void a(Throwable cause);
}
