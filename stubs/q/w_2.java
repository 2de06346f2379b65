// Stand-in for R8-merged lambda ctor(node, cont); g=invoke (obfuscated name used by the app).
package q;

public class w_2 {
}
