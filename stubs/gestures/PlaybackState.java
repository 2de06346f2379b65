// Stand-in for compose drag state (dispatch(int, Offset)) (obfuscated name used by the app).
package gestures;

public class PlaybackState {
    public Object dispatch(int a, Object b) { return null; }
}
