// Stand-in for MeasurePolicy (obfuscated name used by the app); nothing is measured.
package r1;

public class e0_2 {
}
