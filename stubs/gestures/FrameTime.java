// Stand-in for frame-time box (time) (obfuscated name used by the app).
package gestures;

public class FrameTime {
    public long time;
}
