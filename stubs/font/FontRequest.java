// Stand-in for compose TypefaceRequest (font, weight, style, synthesis) (obfuscated name used by the app).
package font;

public class FontRequest {
    public font.FontFamily font;
    public int style;
    public Object synthesis;
    public font.FontWeight weight;
}
