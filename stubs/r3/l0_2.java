// Stand-in for media3 Player.PositionInfo (obfuscated name used by the app): carries nothing.
package r3;

public final class l0_2 {
}
