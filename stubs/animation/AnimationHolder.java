// Stand-in for holder with controller.stop() (animation/ValueAnimator owner) (obfuscated name used by the app).
package animation;

public class AnimationHolder {
    public Controller controller;

    public interface Controller {
        void stop();
    }
}
