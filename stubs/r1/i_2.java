// Stand-in for ContentScale (a=Crop/b=Fit) (obfuscated name used by the app).
package r1;

public class i_2 {
    public static Object a;
    public static Object b;
}
