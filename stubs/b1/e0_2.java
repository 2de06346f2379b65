// Stand-in for Outline.Generic (obfuscated name used by the app).
package b1;

public class e0_2 {
}
