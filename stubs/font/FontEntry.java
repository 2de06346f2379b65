// Stand-in for compose Font/ResourceFont (weight) (obfuscated name used by the app).
package font;

public class FontEntry {
    public font.FontWeight weight;
}
