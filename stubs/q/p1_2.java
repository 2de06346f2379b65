// Stand-in for gesture detector ctor(11) (obfuscated name used by the app).
package q;

public class p1_2 {
}
