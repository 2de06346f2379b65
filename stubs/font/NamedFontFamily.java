// Stand-in for compose GenericFontFamily/LoadedFontFamily (obfuscated name used by the app).
package font;

public class NamedFontFamily extends font.FontFamily {
}
