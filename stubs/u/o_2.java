// Stand-in for ColumnScopeInstance (static a=INSTANCE) (obfuscated name used by the app).
package u;

public class o_2 {
    public static final u.o_2 a = new u.o_2();
}
