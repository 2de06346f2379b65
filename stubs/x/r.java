// Stand-in for LazyGridState (obfuscated name used by the app).
package x;

public class r {
    /** the scroll position */
    public final w.t_2.Position d = new w.t_2.Position();
    /** the prefetch state */
    public final w.t_2.Prefetch m = new w.t_2.Prefetch();
    /** the remeasurement handle */
    public w.t_2.Remeasurement j;

    public boolean b;
    public m_2 c;
    public final i0.b1_2<Object> e = new i0.k1_2<>(null);
    public float g;
    public final w.t_2.Invalidator r = new w.t_2.Invalidator();

    public boolean a() {
        return false;
    }

    public boolean d() {
        return false;
    }

    public void f(m_2 result, boolean remeasure, boolean visible) {
    }

    public m_2 g() {
        return null;
    }

    public void h(float delta, m_2 result) {
    }
}
