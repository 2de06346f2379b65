// Stand-in for compose FontListFontFamily (fonts) (obfuscated name used by the app).
package font;

public class FontListFamily extends font.FontFamily {
    public java.util.List fonts;
}
