// Stand-in for MaterialThemeKt: a=MaterialTheme(colorScheme,shapes,typography,content,composer,int) (obfuscated name used by the app).
package f0;

public class g_2 {
    public static Object a(Object a, Object b, Object c, Object d, Object e, int f) {
        // The stand-in draws no theme: it runs the content.
        return ((kotlin.jvm.functions.Function2) d).invoke(e, 0);
    }
}
