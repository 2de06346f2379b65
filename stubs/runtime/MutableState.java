// Stand-in for MutableState (invented name used by the app): the real snapshot MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
