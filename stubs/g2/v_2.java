// Stand-in for androidx.compose.ui.text.font.Font (obfuscated name used by the app): a font resource and its weight.
package g2;

public final class v_2 {
    public final int resId;
    public final s weight;

    public v_2(int resId, s weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
