// Stand-in for compose FontWeight (weight, compareTo, NORMAL) (obfuscated name used by the app).
package font;

public class FontWeight {
    public static font.FontWeight MEDIUM;
    public static font.FontWeight NORMAL;
    public int weight;
    public int compareTo(font.FontWeight a) { return 0; }
}
