// Stand-in for media3 MediaMetadata (obfuscated name used by the app): carries nothing.
package r3;

public final class d0_2 {
}
