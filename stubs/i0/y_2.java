// Stand-in for CompositionImpl (obfuscated name): the stand-in does not run compositions through it.
package i0;

public class y_2 {
    public void A(Object value) {
    }

    public void t() {
    }

    public void z(Object value) {
    }
}
