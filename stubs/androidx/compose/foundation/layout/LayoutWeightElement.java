// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight): a Modifier that is kept, not measured.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements u0.l_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
