// Stand-in for Rect: c(Rect)=intersect, e(long)=translate (obfuscated name used by the app).
package a1;

public class c_2 {
}
