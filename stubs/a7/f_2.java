// Stand-in for R8-merged lambda ctor(int id, Object, List): LazyList/Grid items key & contentType lambdas (obfuscated name used by the app).
package a7;

public class f_2 {
    public f_2(int a, Object b, Object c) {
    }
}
