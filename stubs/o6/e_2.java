// Stand-in for coil BitmapFactoryDecoder (obfuscated name used by the app): a source, b options, d EXIF policy; the stand-in loader never decodes.
package o6;

public final class e_2 {
    public final n_2 a;
    public final w6.m_2 b;
    public final j_2 d;

    public e_2(n_2 source, w6.m_2 options, j_2 exifOrientationPolicy) {
        this.a = source;
        this.b = options;
        this.d = exifOrientationPolicy;
    }
}
