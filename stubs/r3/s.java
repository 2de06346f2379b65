// Stand-in for media3 MediaItem.ClippingProperties (obfuscated name used by the app): no clipping.
package r3;

public final class s {
    public s(q_2 builder) {
    }
}
