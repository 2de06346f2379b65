// Stand-in for compose shape style (Brush/Stroke) (obfuscated name used by the app).
package placement;

public class ShapeStyle {
}
