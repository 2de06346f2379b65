// Stand-in for Outline.Rectangle (obfuscated name used by the app).
package b1;

public class f0_2 {
}
