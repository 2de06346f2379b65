// Stand-in for Measurable (obfuscated name used by the app).
package r1;

public interface g0_2 {

    default o2.l_2 getLayoutDirection() {
        return o2.l_2.Ltr;
    }
}
