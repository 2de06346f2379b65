// Stand-in for BoxScopeInstance (static a=INSTANCE; a(Modifier,Alignment)=align) (obfuscated name used by the app).
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    /** align */
    public u0.l_2 a(u0.l_2 modifier, u0.e_2 alignment) {
        return modifier;
    }
}
