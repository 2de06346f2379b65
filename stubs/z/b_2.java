// Stand-in for BringIntoViewResponderNode/ScrollableContainerNode (x=ContentInViewNode; static j0=localRectOf) (obfuscated name used by the app).
package z;

public class b_2 {
    public q.g_2 x;

    /** localRectOf: the stand-in lays nothing out, so a child has no bounds. */
    public static a1.c_2 j0(b_2 node, t1.c1_2 coordinates, n1.c_2 boundsProvider) {
        return null;
    }
}
