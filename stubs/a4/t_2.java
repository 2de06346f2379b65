// Stand-in for R8-merged holder ctor(a8.d_2, measureResult) (obfuscated name used by the app).
package a4;

public class t_2 {
    public Object e;
    public t_2(Object a, Object b) {
    }
}
