// Stand-in for a task posted to a Handler with a delay (invented name used by the app).
package session;

public interface DelayedTask extends Runnable {
}
