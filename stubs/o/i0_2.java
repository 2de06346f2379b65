// Stand-in for TargetBasedAnimation ctor(spec,converter,initial,target,velocity) (obfuscated name used by the app).
package o;

public class i0_2 {

    /** target value */
    public Object c;

    public i0_2(u_2 spec, Object converter, Object initial, Object target, Object velocity) {
        this.c = target;
    }

    /** value at a play time: the stand-in does not animate, so the target */
    public Object f(long playTime) {
        return c;
    }
}
