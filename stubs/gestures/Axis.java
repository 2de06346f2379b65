// Stand-in for compose Orientation-like axis type (obfuscated name used by the app).
package gestures;

public class Axis {
    public static gestures.Axis Horizontal;
}
