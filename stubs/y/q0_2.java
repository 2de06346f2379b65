// Stand-in for lazy layout measured info (e=r1.w0_2) (obfuscated name used by the app).
package y;

public class q0_2 {
    public r1.w0_2 e;
}
