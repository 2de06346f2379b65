// Stand-in for an R8-merged class (obfuscated name used by the app): coil ImageSource and the okhttp response body; h is its source, d the image metadata (none).
package o6;

public final class n_2 {
    private final b9.j_2 source;

    public n_2(b9.j_2 source) {
        this.source = source;
    }

    public b9.j_2 h() {
        return source;
    }

    public s3.d_2 d() {
        return null;
    }
}
