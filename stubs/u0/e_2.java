// Stand-in for Alignment (obfuscated name used by the app).
package u0;

public class e_2 {
}
