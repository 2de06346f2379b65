// Stand-in for drag tracker ctor(scope) (obfuscated name used by the app).
package q;

public class l0_2 {
    public l0_2(Object scope) {
    }
}
