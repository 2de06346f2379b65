// Stand-in for a graphics constant holder (obfuscated name used by the app).
package b1;

public class b_2 {
    public static Object a;
}
