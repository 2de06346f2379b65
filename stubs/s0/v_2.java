// Stand-in for a StateObject kind checked with is (obfuscated name): g records a read flag.
package s0;

public class v_2 {
    public void g(int flags) {
    }
}
