// Stand-in for DrawResult (obfuscated name used by the app).
package y0;

public class e_2 {
}
