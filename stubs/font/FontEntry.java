// Stand-in for compose Font/ResourceFont (weight, style) (obfuscated name used by the app).
package font;

public class FontEntry {
    public font.FontWeight weight;
    public int style;
}
