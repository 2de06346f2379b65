// Stand-in for media3 DefaultShuffleOrder (obfuscated name used by the app): the stand-in player never shuffles.
package j4;

public final class h1_2 {
}
