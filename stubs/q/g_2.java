// Stand-in for ContentInViewNode (k0,l0,n0; A=requests, C, E=viewportSize, y, z; static j0) (obfuscated name used by the app).
package q;

public class g_2 {
    /** isAnimationRunning */
    public boolean F;

    public static Object j0(Object a, Object b) { return null; }

    public r1.q_2 B;
    public boolean C;
    public boolean D;
    public q.j1_2 y = new q.j1_2();
    public boolean z;

    public a1.c_2 k0() {
        return null;
    }

    public long n0(a1.c_2 bounds, long size) {
        return 0L;
    }

    public final q.a_2 A = new q.a_2();
    /** viewportSize, a packed (width, height) float pair */
    public long E;

    /** isMaxVisible: the bounds lie inside the viewport */
    public boolean l0(a1.c_2 bounds, long size) {
        return bounds.left >= 0 && bounds.top >= 0 && bounds.right <= Float.intBitsToFloat((int) (size >>> 32)) && bounds.bottom <= Float.intBitsToFloat((int) size);
    }

    /** launchAnimation: the stand-in does not scroll. */
    public void m0() {
    }
}
