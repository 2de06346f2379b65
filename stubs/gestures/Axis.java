// Stand-in for compose Orientation-like axis type (obfuscated name used by the app).
package gestures;

public class Axis {
    public static final gestures.Axis Horizontal = new gestures.Axis();
}
