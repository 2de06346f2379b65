// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name used by the app): n = Normal, p = Bold.
package g2;

public final class s {
    public static final s n = new s(400);
    public static final s p = new s(700);
    public final int weight;

    public s(int weight) {
        this.weight = weight;
    }
}
