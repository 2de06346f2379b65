// Stand-in for coil ExifData (obfuscated name used by the app): a is flipped, b the rotation in degrees; c is NONE.
package o6;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    public h_2(int rotationDegrees, boolean flipped) {
        this.a = flipped;
        this.b = rotationDegrees;
    }
}
