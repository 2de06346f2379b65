// Stand-in for SemanticsActions (static keys b,c e.g. OnClick/CustomActions) (obfuscated name used by the app).
package a2;

public class j_2 {
    public static Object b;
    public static Object c;
}
