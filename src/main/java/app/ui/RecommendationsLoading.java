/*
 * List item that shows the fixed text "Preparando recomendações…" through
 * CatalogScreen.styledText, with 15 and Theme.colorAccent. It holds no state, and when S returns
 * false it calls V and draws nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendationsLoading implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.b_2 item = (w.b_2) scopeArg;
        i0.s composer = (i0.s) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit.INSTANCE;
        }
        CatalogScreen.styledText("Preparando recomendações…", 15, Theme.colorAccent, false, 0, null, composer, 54, 56);
        return Unit.INSTANCE;
    }
}
