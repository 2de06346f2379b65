// Stand-in for ColorSchemeKt (a=LocalColorScheme) (obfuscated name used by the app).
package f0;

public class c_2 {
    public static i0.t2_2 a;
}
