// Stand-in for a listener that a DisposableEffect registers (invented name used by the app): a type only.
package interaction;

public interface Listener {
}
