// Stand-in for ScrollState (obfuscated name used by the app): a = value, d = max value (0: the stand-in measures nothing, so content fits), e = accumulator.
package p;

public class k0_2 {
    public final i0.h1_2 a = new i0.h1_2(0);
    public final i0.h1_2 d = new i0.h1_2(0);
    public float e;
}
