// Stand-in for material3 TypographyTokens (static TextStyle a,b,g,m) (obfuscated name used by the app).
package h0;

public class i_2 {
    public static d2.j0_2 a = new d2.j0_2();
    public static d2.j0_2 b = new d2.j0_2();
    public static d2.j0_2 g = new d2.j0_2();
    public static d2.j0_2 m = new d2.j0_2();
}
