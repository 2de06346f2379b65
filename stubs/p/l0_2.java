// Stand-in for OverscrollModifierNode-like (I, J fields) (obfuscated name used by the app).
package p;

public class l0_2 {

    public p.c_2 I;
    public p.b_2 J;
}
