// Stand-in for State/DerivedState (obfuscated name): the real snapshot State.
package i0;

public interface g0_2<T> extends androidx.compose.runtime.State<T> {
}
