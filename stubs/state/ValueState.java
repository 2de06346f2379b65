// Stand-in for State (invented name used by the app): the real snapshot State.
package state;

public interface ValueState<T> extends androidx.compose.runtime.State<T> {
}
