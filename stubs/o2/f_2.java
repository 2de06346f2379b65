// Stand-in for Dp helper: a(float,float)=Dp.equals (obfuscated name used by the app).
package o2;

public class f_2 {
}
