// Stand-in for ContentDrawScope (beginDraw=drawContent) (obfuscated name used by the app).
package drawing;

public class DrawScope {
    public Object beginDraw() { return null; }
}
