// Stand-in for Transition (a=_animations, c=startTimeNanos, d=isRunning) (obfuscated name used by the app).
package o;

public class x_2 {
    public final k0.e_2 a = new k0.e_2();
    public long c;

    public final i0.b1_2<Object> b = new i0.k1_2<>(false);
    public final i0.b1_2<Object> d = new i0.k1_2<>(false);
}
