// Stand-in for DisposableEffectScope (obfuscated name): the receiver handed to DisposableEffect blocks.
package i0;

public final class j0_2 extends runtime.ChangeEvent {
}
