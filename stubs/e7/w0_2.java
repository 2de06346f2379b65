// Stand-in for Guava RegularImmutableList as shaded by media3 (obfuscated name used by the app): n is the empty list.
package e7;

public final class w0_2 extends g0_2 {
    public static final w0_2 n = new w0_2();
}
