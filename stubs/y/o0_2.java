// Stand-in for LazySaveableStateHolder ctor(registry, map, parent); a=SaveableStateProvider (obfuscated name used by the app).
package y;

public class o0_2 {
    /** previously composed keys */
    public final k0.e_2 l_3 = new k0.e_2();
    private final r0.e_2 holder;

    public o0_2(r0.g_2 registry, Object restored, r0.e_2 holder) {
        this.holder = holder;
    }

    /** SaveableStateProvider: composes the content under its key */
    public void a(Object key, q0.c_2 content, i0.s composer, int changed) {
        holder.a(key, content, composer, changed);
    }
}
