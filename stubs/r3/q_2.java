// Stand-in for media3 MediaItem.ClippingConfiguration.Builder (obfuscated name used by the app): carries nothing.
package r3;

public final class q_2 {
}
