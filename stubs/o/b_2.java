// Stand-in for AnimationScope (obfuscated name used by the app): a = converter, d = cancel, e = value, f = velocity vector, i = running.
package o;

public class b_2 {
    public j_2 a;
    public kotlin.jvm.functions.Function0<?> d;
    public androidx.compose.runtime.State<Object> e;
    public Object f;
    public i0.b1_2<Object> i;
}
