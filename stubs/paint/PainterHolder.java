// Stand-in for holder of an Outline (painter field) (obfuscated name used by the app).
package paint;

public class PainterHolder {
    public Object painter;
}
