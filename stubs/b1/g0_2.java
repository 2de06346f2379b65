// Stand-in for Outline.Rounded (obfuscated name used by the app): e = round rect.
package b1;

public class g0_2 {
    public a1.d_2 e;
}
