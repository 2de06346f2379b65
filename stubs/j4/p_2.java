// Stand-in for a media3 media-source-factory supplier (obfuscated name used by the app): the stand-in player opens streams itself.
package j4;

public final class p_2 {
    public p_2(int kind, Object factory) {
    }
}
