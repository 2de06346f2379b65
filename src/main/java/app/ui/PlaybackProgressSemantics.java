/*
 * Semantics block that builds a Portuguese sentence giving playback progress. Both times are
 * formatted by CatalogScreen.formatDuration, and the sentence ends with a hint about seeking with
 * the left and right keys. The sentence is passed with the receiver to a2.v_2.a.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackProgressSemantics implements w7.c_2 {
    public final long position;

    public final long duration;

    public PlaybackProgressSemantics(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object a(Object receiver) {
        a2.k_2 semantics = (a2.k_2) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // Position and duration are fixed at construction, so the text only changes when a new
        // instance is created.
        a2.v_2.a(semantics, "Progresso: " + CatalogScreen.formatDuration(this.position) + " de " + CatalogScreen.formatDuration(this.duration) + ". Esquerda volta 10 segundos; direita avança 30 segundos.");
        return Unit.INSTANCE;
    }
}
