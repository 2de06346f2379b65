// Stand-in for MutableState (obfuscated name): the real snapshot MutableState under the app's other names for it.
package i0;

public interface b1_2<T> extends androidx.compose.runtime.MutableState<T>, s2_2<T>, state.MutableValueState<T>, runtime.MutableState<T> {
}
