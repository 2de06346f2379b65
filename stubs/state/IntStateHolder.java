// Stand-in for MutableIntState (invented name used by the app): the real snapshot MutableIntState.
package state;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
