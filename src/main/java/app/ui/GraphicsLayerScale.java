/*
 * Applies one fixed scale factor to a graphics-layer receiver by passing the same value to both
 * its c and d calls. For example, 1.1 feeds 1.1 into each.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerScale implements w7.c_2 {
    public final float scale;

    public GraphicsLayerScale(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object a(Object obj) {
        // A null receiver is rejected by checkNotNullParameter before either call is made.
        b1.j0_2 layerScope = (b1.j0_2) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        float scale = this.scale;
        layerScope.c(scale);
        layerScope.d(scale);
        return Unit.INSTANCE;
    }
}
