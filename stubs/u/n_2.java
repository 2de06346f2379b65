// Stand-in for ColumnMeasurePolicy (b=horizontalAlignment) (obfuscated name used by the app).
package u;

public class n_2 extends r1.e0_2 {

    /** horizontal alignment */
    public u0.c_2 b;
}
