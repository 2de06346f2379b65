// Stand-in for media3 Player.Commands (obfuscated name used by the app): carries nothing.
package r3;

public final class i0_2 {
}
