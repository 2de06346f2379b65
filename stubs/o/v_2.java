// Stand-in for Transition.TransitionAnimationState (j..r fields) (obfuscated name used by the app).
package o;

public class v_2 {
    public boolean p;

    public Object j;
    public Object k;
    public Object l;
    public final i0.b1_2<Object> m = new i0.k1_2<>(null);
    public i0_2 n;
    public boolean o;
    public long q;
    public x_2 r = new x_2();
}
