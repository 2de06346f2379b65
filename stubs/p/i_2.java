// Stand-in for BorderModifierNode draw lambda ctor(8) (obfuscated name used by the app).
package p;

public class i_2 {
}
