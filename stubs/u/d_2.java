// Stand-in for Arrangement.Horizontal / HorizontalOrVertical (obfuscated name used by the app).
package u;

public class d_2 {
}
