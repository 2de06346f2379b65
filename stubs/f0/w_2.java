// Stand-in for material3 Typography ctor (R8-trimmed 4 styles + mask) (obfuscated name used by the app).
package f0;

public class w_2 {
    public w_2(Object a, Object b, Object c, Object d, int e) {
    }
}
