// Stand-in for compose AndroidFontUtils (toTypefaceStyle=getAndroidTypefaceStyle) (obfuscated name used by the app).
package typeface;

public class TypefaceStyles {
    public static int toTypefaceStyle(Object a, int b) { return 0; }
}
