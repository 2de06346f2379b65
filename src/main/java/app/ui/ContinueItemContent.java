package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import org.json.JSONObject;

/**
 * Renders the entry at one index of items as a card with an optional resume bar and a continue
 * button below it.
 */
public final class ContinueItemContent implements w7.g_2 {
    public final w7.c_2 onDismiss;
    public final w7.c_2 onPlay;
    public final MainViewModel viewModel;
    public final List items;

    public ContinueItemContent(List list, MainViewModel mainViewModel, w7.c_2 onPlay, w7.c_2 onDismiss) {
        this.items = list;
        this.viewModel = mainViewModel;
        this.onPlay = onPlay;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        w.b_2 itemScope = (w.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        i0.s composer = (i0.s) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the low bits of the incoming flags (mask 6) are zero, they are filled with 4 or 2
        // from composer.f(itemScope). Otherwise the caller's bits are kept as they are.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // Same rule for the index, using mask 48 and the values 32 or 16.
        if ((intValue2 & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The item is built only when composer.S returns true. Otherwise composer.V() runs and
        // nothing is emitted.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // intValue must be a valid index into items. List.get throws IndexOutOfBoundsException
            // otherwise.
            Media media = (Media) this.items.get(intValue);
            composer.a0(-1479279734);
            u0.i_2 companion = u0.i_2.a;
            u0.l_2 columnModifier = androidx.compose.foundation.layout.a_2.q(companion, 176);
            u.n_2 columnMeasurePolicy = u.m_2.a(u.f_2.g(5), u0.b_2.u, composer, 6);
            long compositeKey = composer.T;
            // Folds the 64-bit key into an int by XOR of its halves; for example,
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            i0.q1_2 currentCompositionLocalMap = composer.l();
            u0.l_2 materialize = t3.h_2.f(composer, columnModifier);
            t1.f_2.i.getClass();
            t1.w_2 composeNodeFactory = t1.e_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.o0();
            }
            t1.d_2 composeNodeSetter = t1.e_2.e;
            i0.b_2.u(composer, columnMeasurePolicy, composeNodeSetter);
            t1.d_2 composeNodeSetter2 = t1.e_2.d;
            i0.b_2.u(composer, currentCompositionLocalMap, composeNodeSetter2);
            t1.d_2 composeNodeSetter3 = t1.e_2.f;
            // The hash setter runs only for a newly created node or when the stored value differs
            // from the hash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKeyHash)) {
                androidx.lifecycle.e_2.C(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter3);
            }
            t1.d_2 composeNodeSetter4 = t1.e_2.c;
            i0.b_2.u(composer, materialize, composeNodeSetter4);
            // Uses the prefix "continue-", which differs from "continue-play-" below so the card
            // and its button never share a string.
            String str = "continue-" + media.id;
            u0.l_2 cardModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
            w7.c_2 function0Action = this.onPlay;
            // Each remembered callback is rebuilt only when a captured value changed or nothing
            // was stored yet. The slots are read in a fixed order, so reordering them shifts which
            // stored value each read returns.
            boolean changed = composer.f(function0Action) | composer.h(media);
            Object rememberedValue = composer.P();
            i0.x0_2 composerEmpty = i0.m_2.a;
            if (changed || rememberedValue == composerEmpty) {
                rememberedValue = new ContinueActions(0, function0Action, media);
                composer.l0(rememberedValue);
            }
            w7.a_2 actionFunction = (w7.a_2) rememberedValue;
            w7.c_2 function0Action2 = this.onDismiss;
            boolean changed2 = composer.f(function0Action2);
            MainViewModel mainViewModel = this.viewModel;
            boolean changed3 = changed2 | composer.h(mainViewModel) | composer.h(media);
            Object rememberedValue2 = composer.P();
            if (changed3 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ContinueActionHandler(function0Action2, mainViewModel, media);
                composer.l0(rememberedValue2);
            }
            w7.c_2 function0Action3 = (w7.c_2) rememberedValue2;
            boolean changed4 = composer.h(mainViewModel) | composer.h(media);
            Object rememberedValue3 = composer.P();
            if (changed4 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new ContinueAction(mainViewModel, media, 0);
                composer.l0(rememberedValue3);
            }
            CatalogScreen.MediaCard(this.viewModel, media, str, cardModifier, true, actionFunction, function0Action3, null, (w7.a_2) rememberedValue3, composer, 27712, 128);
            // With no resume entry, both position and duration are 0, so the bar below is skipped.
            org.json.JSONObject findResumeEntry = mainViewModel.findResumeEntry(media);
            long optLong = findResumeEntry != null ? findResumeEntry.optLong("position") : 0L;
            long optLong2 = findResumeEntry != null ? findResumeEntry.optLong("duration") : 0L;
            // Resume progress bar, only drawn when a duration is known
            if (optLong2 > 0) {
                // Each branch opens its own group with a distinct key, and the single
                // composer.p(false) after the if/else closes whichever one was opened.
                composer.a0(-1641315564);
                u0.l_2 barModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.e(companion, 1.0f), 3);
                long trackColor = Theme.colorOnSurface;
                b1.i0_2 rectangleShape = b1.q_2.a_3;
                u0.l_2 barBackground = androidx.compose.foundation.a_2.b(barModifier, trackColor, rectangleShape);
                r1.e0_2 boxMeasurePolicy = u.j_2.d(u0.b_2.j);
                long barCompositeKey = composer.T;
                int barCompositeKeyHash = (int) (barCompositeKey ^ (barCompositeKey >>> 32));
                i0.q1_2 currentCompositionLocalMap2 = composer.l();
                u0.l_2 materialize2 = t3.h_2.f(composer, barBackground);
                composer.e0();
                if (composer.S) {
                    composer.k(composeNodeFactory);
                } else {
                    composer.o0();
                }
                i0.b_2.u(composer, boxMeasurePolicy, composeNodeSetter);
                i0.b_2.u(composer, currentCompositionLocalMap2, composeNodeSetter2);
                if (composer.S || !Intrinsics.areEqual(composer.P(), barCompositeKeyHash)) {
                    androidx.lifecycle.e_2.C(barCompositeKeyHash, composer, barCompositeKeyHash, composeNodeSetter3);
                }
                i0.b_2.u(composer, materialize2, composeNodeSetter4);
                // The width is the played fraction clamped to 0..1. For example, position 300 and
                // duration 1200 give 0.25, and a position past the duration gives 1.
                u.j_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.e(companion, z7.a_2.q((float) optLong / optLong2, 0.0f, 1.0f)).d(androidx.compose.foundation.layout.a_2.b), Theme.colorText, rectangleShape), composer, 0);
                composer.p(true);
            } else {
                // An empty group is opened when there is no bar, so the composer.p(false) below
                // always has a matching start.
                composer.a0(657220448);
            }
            composer.p(false);
            String str2 = "continue-play-" + media.id;
            u0.l_2 buttonModifier = androidx.compose.foundation.layout.a_2.e(companion, 1.0f);
            boolean changed5 = composer.h(mainViewModel) | composer.h(media) | composer.f(function0Action2);
            Object rememberedValue4 = composer.P();
            if (changed5 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new ContinueActionHandler(mainViewModel, media, function0Action2);
                composer.l0(rememberedValue4);
            }
            w7.c_2 function0Action4 = (w7.c_2) rememberedValue4;
            boolean changed6 = composer.h(mainViewModel) | composer.h(media);
            Object rememberedValue5 = composer.P();
            if (changed6 || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new ContinueAction(mainViewModel, media, 1);
                composer.l0(rememberedValue5);
            }
            CatalogScreen.KeyButton(this.viewModel, str2, "▶ Continuar", buttonModifier, false, false, false, false, null, true, null, function0Action4, (w7.a_2) rememberedValue5, composer, 805309824, 1520);
            // Closes the column node and the group that were opened before the card.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
