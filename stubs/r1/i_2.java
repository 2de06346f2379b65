// Stand-in for ContentScale (a=Crop/b=Fit) (obfuscated name used by the app).
package r1;

public class i_2 {
    public static final i_2 a = new i_2();
    public static final i_2 b = new i_2();
}
