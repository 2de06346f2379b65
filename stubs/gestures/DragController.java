// Stand-in for compose draggable node/state (orientation) (obfuscated name used by the app).
package gestures;

public class DragController {
    public gestures.Orientation orientation;
}
