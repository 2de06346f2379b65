// Stand-in for FlingBehavior (obfuscated name used by the app).
package q;

public class i_2 {
}
