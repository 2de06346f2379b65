// Stand-in for compose DefaultFontFamily (obfuscated name used by the app).
package font;

public class DefaultFontFamily extends font.FontFamily {
}
