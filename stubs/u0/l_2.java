// Stand-in for androidx.compose.ui.Modifier (obfuscated name used by the app): d = then.
package u0;

public interface l_2 {
    default l_2 d(l_2 other) {
        return standin.Screen.then(this, other);
    }
}
