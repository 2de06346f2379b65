// Stand-in for GridCells.Adaptive ctor(minSize) (a) (obfuscated name used by the app).
package x;

public class a_2 {
    /** minimum cell size */
    public final float a;

    public a_2(int a) {
        this.a = a;
    }
}
