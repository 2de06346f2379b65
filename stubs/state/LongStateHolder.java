// Stand-in for MutableLongState (invented name used by the app): the real snapshot MutableLongState.
package state;

public interface LongStateHolder extends androidx.compose.runtime.MutableLongState {
}
