// Stand-in for media3 MediaItem.LiveConfiguration.Builder (obfuscated name used by the app): carries nothing.
package r3;

public final class t_2 {
}
