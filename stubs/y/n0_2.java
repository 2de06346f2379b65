// Stand-in for lazy layout node (y field) (obfuscated name used by the app).
package y;

public class n0_2 {
}
