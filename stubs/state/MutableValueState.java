// Stand-in for MutableState (invented name used by the app): the real snapshot MutableState.
package state;

public interface MutableValueState<T> extends ValueState<T>, androidx.compose.runtime.MutableState<T> {
}
