// Stand-in for media3 DefaultMediaSourceFactory (obfuscated name used by the app): the stand-in player opens streams itself.
package j4;

public final class r {
    public r(r4.l_2 dataSourceFactory) {
    }
}
