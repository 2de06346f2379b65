// Stand-in for compose TypefaceRequest ctor(family,weight,style,synthesis,cacheKey) (obfuscated name used by the app).
package g2;

public class y_2 {
}
