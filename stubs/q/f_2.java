// Stand-in for ContentInViewNode.Request (a=currentBounds, b=continuation) (obfuscated name used by the app).
package q;

public class f_2 {
    public static Object a;
    public static Object b;
}
