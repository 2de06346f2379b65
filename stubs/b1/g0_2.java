// Stand-in for Outline.Rounded (obfuscated name used by the app).
package b1;

public class g0_2 {
}
