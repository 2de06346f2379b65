// Stand-in for Arrangement.Vertical (obfuscated name used by the app).
package u;

public class a_2 {
}
