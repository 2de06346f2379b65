// Stand-in for Alignment.Companion constants (j,m,n,o,p,s,t,u) (obfuscated name used by the app).
package u0;

public class b_2 {
    public static u0.e_2 j = new u0.e_2();
    public static u0.e_2 m = new u0.e_2();
    public static u0.e_2 n = new u0.e_2();
    public static u0.e_2 o = new u0.e_2();
    public static u0.e_2 p = new u0.e_2();
    public static u0.e_2 s = new u0.e_2();
    public static u0.d_2 t = new u0.d_2();
    public static u0.c_2 u = new u0.c_2();
}
