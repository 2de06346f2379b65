// Stand-in for media3 MediaMetadata (obfuscated name used by the app): carries nothing.
package r3;

public final class b0_2 {
    public static final b0_2 B = new b0_2();
}
