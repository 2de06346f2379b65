// Stand-in for RowMeasurePolicy (obfuscated name used by the app).
package u;

public class x_2 extends r1.e0_2 {
}
