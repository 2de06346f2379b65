// Stand-in for compose FontFamily (obfuscated name used by the app).
package font;

public class FontFamily {
}
