// Stand-in for ColorFilter (BlendModeColorFilter) ctor(mode,color) (obfuscated name used by the app).
package b1;

public class n_2 {
}
