// Stand-in for LayoutNode-ish measure scope (j.k.I(), getLayoutDirection) (obfuscated name used by the app).
package t1;

public class f0_2 {

    public Scope j = new Scope();

    public o2.l_2 getLayoutDirection() {
        return o2.l_2.Ltr;
    }

    /** j.k = the draw context, I() = its size */
    public static class Scope {
        public final d1.b_2.Context k = new d1.b_2.Context();
    }
}
