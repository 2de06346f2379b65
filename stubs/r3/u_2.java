// Stand-in for media3 MediaItem.LiveConfiguration (obfuscated name used by the app): carries nothing.
package r3;

public final class u_2 {
    public u_2(t_2 builder) {
    }
}
