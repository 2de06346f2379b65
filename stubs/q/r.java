// Stand-in for R8-merged lambda ctor(node,int) (obfuscated name used by the app).
package q;

public class r {
    public r(Object a, int b) {
    }
}
