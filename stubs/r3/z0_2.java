// Stand-in for media3 MediaItem.DrmConfiguration builder (obfuscated name used by the app): carries nothing.
package r3;

public final class z0_2 {
}
