// Stand-in for BlendModeColorFilter ctor(mode, color) (obfuscated name used by the app).
package b1;

public class n_2 {
    public n_2(int mode, long color) {
    }
}
