// Stand-in for Placeable list/holder (obfuscated name used by the app).
package r1;

public class y0_2 {
}
