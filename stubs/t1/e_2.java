// Stand-in for ComposeUiNode.Companion (obfuscated name used by the app): b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package t1;

public final class e_2 {
    public static final w_2 b = new w_2();
    public static final d_2 c = new d_2(true);
    public static final d_2 d = new d_2(false);
    public static final d_2 e = new d_2(false);
    public static final d_2 f = new d_2(false);

    private e_2() {
    }
}
