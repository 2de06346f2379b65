// Stand-in for coil ResourceMetadata, an ImageSource.Metadata (obfuscated name used by the app): d is the resource density.
package o6;

public final class o_2 extends s3.d_2 {
    public final int d;

    public o_2(int density) {
        this.d = density;
    }
}
