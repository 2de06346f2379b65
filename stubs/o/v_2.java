// Stand-in for Transition.TransitionAnimationState (j..r fields) (obfuscated name used by the app).
package o;

public class v_2 {
    public boolean p;
}
