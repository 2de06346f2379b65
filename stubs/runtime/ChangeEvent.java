// Stand-in for DisposableEffectScope (invented name used by the app): the supertype of i0.j0_2.
package runtime;

public class ChangeEvent {
}
