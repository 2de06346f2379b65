// Stand-in for RoundRect ctor(l,t,r,b,4 corner radii) (obfuscated name used by the app).
package a1;

public class d_2 {
}
