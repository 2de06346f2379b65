// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name used by the app): the empty modifier.
package u0;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2();

    @Override
    public l_2 d(l_2 other) {
        return other;
    }
}
