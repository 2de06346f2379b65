// Stand-in for Orientation (enum; Vertical kept) (obfuscated name used by the app).
package q;

public enum j0_2 {
Vertical
}
