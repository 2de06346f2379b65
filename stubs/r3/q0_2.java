// Stand-in for media3 Timeline.Window (obfuscated name used by the app): l is the default position in microseconds.
package r3;

public final class q0_2 {
    public long l;
}
