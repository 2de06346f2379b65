// Stand-in for compose fling/velocity holder (velocity) (obfuscated name used by the app).
package gestures;

public class FlingState {
    public float velocity;
}
