// Stand-in for GridCells.Adaptive ctor(minSize) (a) (obfuscated name used by the app).
package x;

public class a_2 {
    public a_2(int a) {
    }
}
