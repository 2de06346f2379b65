// Stand-in for BorderModifierNode draw lambda ctor(4) (obfuscated name used by the app).
package p;

public class h_2 {
}
