// Stand-in for LayoutDirection (enum; Ltr kept) (obfuscated name used by the app).
package o2;

public enum l_2 {
Ltr
}
