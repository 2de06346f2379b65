// Stand-in for media3 MediaItem.RequestMetadata (obfuscated name used by the app): carries nothing.
package r3;

public final class w_2 {
    public static final w_2 a = new w_2();
}
