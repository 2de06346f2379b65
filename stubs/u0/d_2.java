// Stand-in for Alignment.Vertical (obfuscated name used by the app).
package u0;

public class d_2 {
}
