// Stand-in for compose FontFamilyResolverImpl / PlatformFontLoader: a(TypefaceRequest)=resolve, b(font,w,s,f)=load (obfuscated name used by the app).
package g2;

public class j_2 {
    /** load: the stand-in has no font files, so every font resolves to the default typeface. */
    public Object b(Object family, s weight, int style, int synthesis) {
        return android.graphics.Typeface.DEFAULT;
    }

    public androidx.compose.runtime.State<Object> a(y_2 request) {
        return new i0.k1_2<>(null);
    }
}
