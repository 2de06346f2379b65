// Stand-in for graphics cache/config holder ctor(config) (obfuscated name used by the app).
package b1;

public class b0_2 {
}
