// Stand-in for BorderModifierNode (z=cache, A=width, B=brush, C=shape) (obfuscated name used by the app).
package p;

public class k_2 {
}
