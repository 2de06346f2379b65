// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): a Modifier that is kept, not measured.
package androidx.compose.foundation.layout;

public final class FillElement implements u0.l_2 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
