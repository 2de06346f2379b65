// Stand-in for BoxScopeInstance (static a=INSTANCE; a(Modifier,Alignment)=align) (obfuscated name used by the app).
package androidx.compose.foundation.layout;

public class b_2 {
    public static Object a;
}
