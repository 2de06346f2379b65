// Stand-in for Constraints (value class; a=value; h=getMaxWidth/Height) (obfuscated name used by the app).
package o2;

public class a_2 {
    public Object a;
    public static int h(Object a) { return 0; }
}
