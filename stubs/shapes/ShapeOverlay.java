// Stand-in for border/outline draw params (filled, offsetX, offsetY) (obfuscated name used by the app).
package shapes;

public class ShapeOverlay {
    public boolean filled;
    public float offsetX;
    public float offsetY;
}
