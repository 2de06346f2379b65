// Stand-in for bring-into-view request ctor(node, coordinates, boundsProvider), b=invoke (obfuscated name used by the app).
package z;

public class a_2 {
    private final b_2 node;
    private final t1.c1_2 coordinates;
    private final n1.c_2 boundsProvider;

    public a_2(b_2 node, t1.c1_2 coordinates, n1.c_2 boundsProvider) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
    }

    /** the child's bounds in the node */
    public Object b() {
        return b_2.j0(node, coordinates, boundsProvider);
    }
}
