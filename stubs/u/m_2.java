// Stand-in for ColumnKt.columnMeasurePolicy (obfuscated name used by the app).
package u;

public class m_2 {
    public static u.n_2 a(Object a, Object b, Object c, int d) { return null; }
}
