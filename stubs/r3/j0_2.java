// Stand-in for a media3 listener value (obfuscated name used by the app): carries nothing.
package r3;

public final class j0_2 {
}
