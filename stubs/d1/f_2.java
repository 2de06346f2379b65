// Stand-in for Fill (static b=INSTANCE) (obfuscated name used by the app).
package d1;

public class f_2 {
}
