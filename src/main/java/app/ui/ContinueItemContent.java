/*
 * Renders one entry of a "continue watching" lazy list: it reads the Media at the given index,
 * then lays out a column holding a media card, a progress bar when a resume entry has a positive
 * duration, and a "▶ Continuar" button. The card's focus, arrow and click callbacks and the
 * button's arrow and click callbacks are kept in composer slots and rebuilt only when an input
 * they capture is reported changed. The view model is shared by the card, the button and the
 * resume lookup, and onPlay and onDismiss are passed in by the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import org.json.JSONObject;

public final class ContinueItemContent implements w7.g_2 {
    public final w7.c_2 onDismiss;
    public final w7.c_2 onPlay;
    public final MainViewModel viewModel;
    /**
     * Media entries addressed by the index the lazy list passes to k.
     */
    public final List items;

    public ContinueItemContent(List items, MainViewModel mainViewModel, w7.c_2 onPlay, w7.c_2 onDismiss) {
        this.items = items;
        this.viewModel = mainViewModel;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
    }

    /**
     * Called once per item with the item scope, the index, the composer and the caller's change
     * bits, in that order; always returns Unit.
     */
    @Override
    public final Object k(Object itemScopeValue, Object indexValue, Object composerValue, Object changedValue) {
        int dirty;
        w.b_2 itemScope = (w.b_2) itemScopeValue;
        int index = ((Number) indexValue).intValue();
        i0.s composer = (i0.s) composerValue;
        int changed = ((Number) changedValue).intValue();
        // When bits 6 of changed are clear, the scope bits are set to 4 or 2 according to
        // composer.f(itemScope); otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the index, in bits 48: 32 or 16 depending on composer.d(index).
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128; when the result is exactly 146 (2 + 16 +
        // 128) the second argument is false, and if the call then returns false the else branch
        // runs composer.V() and nothing is drawn.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // index must be a valid index into items. List.get throws IndexOutOfBoundsException
            // otherwise.
            Media media = (Media) this.items.get(index);
            composer.a0(-1479279734);
            u0.i_2 companion = u0.i_2.a;
            u0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.q(companion, 176);
            u.n_2 columnMeasurePolicy = u.m_2.a(u.f_2.g(5), u0.b_2.u, composer, 6);
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            i0.q1_2 currentCompositionLocalMap = composer.l();
            u0.l_2 materialized = t3.h_2.f(composer, columnModifier);
            t1.f_2.i.getClass();
            t1.w_2 composeNodeFactory = t1.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            t1.d_2 setMeasurePolicy = t1.e_2.e;
            i0.b_2.u(composer, columnMeasurePolicy, setMeasurePolicy);
            t1.d_2 setLocalMap = t1.e_2.d;
            i0.b_2.u(composer, currentCompositionLocalMap, setLocalMap);
            t1.d_2 setCompositeKeyHash = t1.e_2.f;
            // The hash is written only when composer.S is set or the slot holds a different value,
            // so an unchanged key is not written again.
            if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                androidx.lifecycle.e_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t1.d_2 setModifier = t1.e_2.c;
            i0.b_2.u(composer, materialized, setModifier);
            // Both the card key and the button key embed media.id, so items with different ids get
            // distinct keys.
            String cardKey = "continue-" + media.id;
            u0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
            boolean focusChanged = composer.f(this.onPlay) | composer.h(media);
            Object rememberedFocus = composer.P();
            i0.x0_2 composerEmpty = i0.m_2.a;
            // Rebuilt only when onPlay or media is reported changed or the slot still holds the
            // empty marker; the new instance is then stored with l0, otherwise the remembered one
            // is reused.
            if (focusChanged || rememberedFocus == composerEmpty) {
                rememberedFocus = new ContinueActions(0, this.onPlay, media);
                composer.l0(rememberedFocus);
            }
            w7.a_2 onFocused = (w7.a_2) rememberedFocus;
            boolean dismissChanged = composer.f(this.onDismiss);
            // The non-short-circuit | evaluates every check on each pass, even after an earlier
            // one has already returned true.
            boolean arrowChanged = dismissChanged | composer.h(this.viewModel) | composer.h(media);
            Object rememberedArrow = composer.P();
            if (arrowChanged || rememberedArrow == composerEmpty) {
                rememberedArrow = new ContinueActionHandler(this.onDismiss, this.viewModel, media);
                composer.l0(rememberedArrow);
            }
            w7.c_2 onArrow = (w7.c_2) rememberedArrow;
            boolean clickChanged = composer.h(this.viewModel) | composer.h(media);
            Object rememberedClick = composer.P();
            if (clickChanged || rememberedClick == composerEmpty) {
                // The card's click action is built with 0, while the button's action below uses 1
                // with the same view model and media.
                rememberedClick = new ContinueAction(this.viewModel, media, 0);
                composer.l0(rememberedClick);
            }
            CatalogScreen.MediaCard(this.viewModel, media, cardKey, cardModifier, true, onFocused, onArrow, null, (w7.a_2) rememberedClick, composer, 27712, 128);
            org.json.JSONObject resumeEntry = this.viewModel.findResumeEntry(media);
            // With no resume entry, position and duration are both 0; optLong also gives 0 when a
            // key is missing, so the bar is then skipped.
            long position = resumeEntry != null ? resumeEntry.optLong("position") : 0L;
            long duration = resumeEntry != null ? resumeEntry.optLong("duration") : 0L;
            // Resume progress bar, only drawn when a duration is known
            if (duration > 0) {
                composer.a0(-1641315564);
                u0.l_2 barModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 3);
                b1.i0_2 rectangleShape = b1.q_2.a_3;
                u0.l_2 barBackground = androidx.compose.foundation.a_2.b(barModifier, Theme.colorOnSurface, rectangleShape);
                r1.e0_2 boxMeasurePolicy = u.j_2.d(u0.b_2.j);
                long barCompositeKey = composer.T;
                int barCompositeKeyHash = (int) (barCompositeKey ^ (barCompositeKey >>> 32));
                i0.q1_2 barLocalMap = composer.l();
                u0.l_2 barMaterialized = t3.h_2.f(composer, barBackground);
                composer.e0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                i0.b_2.u(composer, boxMeasurePolicy, setMeasurePolicy);
                i0.b_2.u(composer, barLocalMap, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.P(), barCompositeKeyHash)) {
                    androidx.lifecycle.e_2.C(barCompositeKeyHash, composer, barCompositeKeyHash, setCompositeKeyHash);
                }
                i0.b_2.u(composer, barMaterialized, setModifier);
                // The filled part's fraction is position divided by duration in float, passed with
                // bounds 0 and 1, e.g. position 30000 and duration 120000 give 0.25.
                u.j_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(companion, z7.a_2.q((float) position / duration, 0.0f, 1.0f)).d(androidx.compose.foundation.layout.a_2.b), Theme.colorText, rectangleShape), composer, 0);
                composer.p(true);
            } else {
                // The else branch also calls a0, with another key, so both branches reach the
                // shared p(false) below.
                composer.a0(657220448);
            }
            composer.p(false);
            String buttonKey = "continue-play-" + media.id;
            u0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
            boolean buttonArrowChanged = composer.h(this.viewModel) | composer.h(media) | composer.f(this.onDismiss);
            Object rememberedButtonArrow = composer.P();
            if (buttonArrowChanged || rememberedButtonArrow == composerEmpty) {
                // Same captures as the card's arrow handler but in a different argument order,
                // kept in its own slot and rebuilt on the same kind of change check.
                rememberedButtonArrow = new ContinueActionHandler(this.viewModel, media, this.onDismiss);
                composer.l0(rememberedButtonArrow);
            }
            w7.c_2 buttonArrow = (w7.c_2) rememberedButtonArrow;
            boolean buttonClickChanged = composer.h(this.viewModel) | composer.h(media);
            Object rememberedButtonClick = composer.P();
            if (buttonClickChanged || rememberedButtonClick == composerEmpty) {
                rememberedButtonClick = new ContinueAction(this.viewModel, media, 1);
                composer.l0(rememberedButtonClick);
            }
            CatalogScreen.KeyButton(this.viewModel, buttonKey, "▶ Continuar", buttonModifier, false, false, false, false, null, true, null, buttonArrow, (w7.a_2) rememberedButtonClick, composer, 805309824, 1520);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
