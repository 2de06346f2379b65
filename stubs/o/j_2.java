// Stand-in for animation facade: d=Animatable.animateTo, k=spring/tween, i=getDurationScale, b=static (obfuscated name used by the app).
package o;

import kotlin.coroutines.CoroutineContext;

public class j_2 {
    /** animateTo: the stand-in does not animate. */
    public static Object d(Object animatable, float target, Object spec, Object block) {
        return kotlin.Unit.INSTANCE;
    }

    /** spring(dampingRatio = b): the spec, unused by the stand-in */
    public static Object k(int mask, float dampingRatio) {
        return dampingRatio;
    }

    public static j_2 b;
    public Object l_3;

    public static float i(CoroutineContext context) {
        return 1.0f;
    }
}
