// Stand-in for Placeable (j=width; i()) (obfuscated name used by the app).
package r1;

public class m0_2 {
}
