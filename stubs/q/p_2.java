// Stand-in for R8-merged suspend lambda ctor(8) (obfuscated name used by the app).
package q;

public class p_2 {
}
