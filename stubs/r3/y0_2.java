// Stand-in for media3 Tracks (obfuscated name used by the app): a is the list of r3.x0_2 groups.
package r3;

public final class y0_2 {
    public static final y0_2 b = new y0_2(e7.w0_2.n);

    public final e7.g0_2 a;

    public y0_2(e7.g0_2 groups) {
        this.a = groups;
    }
}
