// Stand-in for RowKt.rowMeasurePolicy (obfuscated name used by the app).
package u;

public class w_2 {
    public static u.x_2 a(Object a, Object b, Object c, int d) { return null; }
}
