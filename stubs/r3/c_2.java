// Stand-in for media3 AudioAttributes (obfuscated name used by the app): its content type.
package r3;

public final class c_2 {
    public final int contentType;

    public c_2(int contentType) {
        this.contentType = contentType;
    }
}
