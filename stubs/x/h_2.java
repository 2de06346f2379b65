// Stand-in for lazy grid type (cast) (obfuscated name used by the app).
package x;

public class h_2 {
}
