// Stand-in for lazy layout helper (obfuscated name used by the app).
package y;

public class r0_2 {
}
