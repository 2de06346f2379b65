// Stand-in for Brush (obfuscated name used by the app).
package paint;

public class BrushStyle {
}
