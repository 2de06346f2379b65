// Stand-in for Alignment.Horizontal (obfuscated name used by the app).
package u0;

public class c_2 {
}
