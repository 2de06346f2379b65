// Stand-in for Shape (obfuscated name used by the app).
package b1;

public class i0_2 {
}
