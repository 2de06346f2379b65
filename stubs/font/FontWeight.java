// Stand-in for compose FontWeight (weight, compareTo, NORMAL) (obfuscated name used by the app).
package font;

public class FontWeight {
    public static final font.FontWeight MEDIUM = new font.FontWeight(500);
    public static final font.FontWeight NORMAL = new font.FontWeight(400);
    public int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public int compareTo(font.FontWeight a) {
        return Integer.compare(weight, a.weight);
    }
}
