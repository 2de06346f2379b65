// Stand-in for State (obfuscated name): the real snapshot State.
package i0;

public interface s2_2<T> extends androidx.compose.runtime.State<T> {
}
