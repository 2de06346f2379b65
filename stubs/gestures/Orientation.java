// Stand-in for androidx.compose.foundation.gestures.Orientation (Horizontal) (obfuscated name used by the app).
package gestures;

public class Orientation {
    public static final gestures.Orientation Horizontal = new gestures.Orientation();
}
