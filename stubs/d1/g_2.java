// Stand-in for Stroke ctor(width,miter,cap,join,mask) (obfuscated name used by the app).
package d1;

public class g_2 {
}
