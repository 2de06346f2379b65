// Stand-in for Outline.Generic (obfuscated name used by the app): e = path.
package b1;

public class e0_2 {
    public b1.k_2 e;
}
