// Stand-in for media3 VideoSize (obfuscated name used by the app): carries nothing.
package r3;

public final class c1_2 {
}
