// Stand-in for compose FontFamilyResolverImpl / PlatformFontLoader: a(TypefaceRequest)=resolve, b(font,w,s,f)=load (obfuscated name used by the app).
package g2;

public class j_2 {
}
