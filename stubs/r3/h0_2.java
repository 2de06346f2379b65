// Stand-in for media3 PlaybackParameters (obfuscated name used by the app): carries nothing.
package r3;

public final class h0_2 {
}
