/*
 * Supplies the per-item content for a lazy list of season tabs. Each index maps to a season
 * number, which gives a key, a Portuguese label, and a selected state that holds when the view
 * model's selected season equals it. A key handler and a click handler are remembered in composer
 * slots and rebuilt only when their inputs report a change or the slot is still empty. Both are
 * passed to CatalogScreen.KeyButton, or the body is skipped when nothing needs redrawing.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class SeasonTabItems implements w7.g_2 {
    public final List seasons;

    public final MainViewModel viewModel;

    public final List primaryItems;

    public final CoroutineScope scope;

    public final w.t_2 seasonListState;

    public final List secondaryItems;

    public final w.t_2 episodeListState;

    public SeasonTabItems(List seasons, MainViewModel viewModel, List primaryItems, CoroutineScope scope, w.t_2 seasonListState, List secondaryItems, w.t_2 episodeListState) {
        this.seasons = seasons;
        this.viewModel = viewModel;
        this.primaryItems = primaryItems;
        this.scope = scope;
        this.seasonListState = seasonListState;
        this.secondaryItems = secondaryItems;
        this.episodeListState = episodeListState;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.b_2 itemScope = (w.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.s composer = (i0.s) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // As in the episode row, unset bits for the item scope (mask 6) and the index (mask 48)
        // are filled by asking the composer, giving 4 or 2 and 32 or 16.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // The list holds season numbers, not indexes. Index 0 might give season 1, for
            // example.
            int season = ((Number) this.seasons.get(index)).intValue();
            composer.a0(687699331);
            // For season 3 this yields the key "season-3" and the label "Temporada 3".
            String key = androidx.lifecycle.e_2.w("season-", season);
            String label = androidx.lifecycle.e_2.w("Temporada ", season);
            u0.l_2 modifier = androidx.compose.foundation.layout.a_2.e(u0.i_2.a, 1.0f);
            boolean indexChanged = true;
            boolean selected = viewModel.getSelectedSeason() == season;
            // indexChanged stays true if the index was recorded as changed (bits 32) or if those
            // bits are unset and the composer reports a change. For example, with dirty & 112
            // equal to 16, 16 ^ 48 = 32 is not above 32 and 16 is not 32, so it becomes false.
            if ((((dirty & 112) ^ 48) <= 32 || !composer.d(index)) && (dirty & 48) != 32) {
                indexChanged = false;
            }
            boolean primaryChanged = composer.h(viewModel) | indexChanged | composer.h(this.primaryItems);
            boolean secondaryChanged = primaryChanged | composer.h(scope) | composer.f(this.seasonListState) | composer.h(this.secondaryItems);
            // The three booleans build up one combined test over the view model, index, both item
            // lists, the scope and both list states.
            boolean keyHandlerChanged = secondaryChanged | composer.f(episodeListState);
            Object keyHandler = composer.P();
            i0.x0_2 empty = i0.m_2.a;
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new DpadHandler(index, this.viewModel, this.primaryItems, this.scope, this.seasonListState, this.secondaryItems, this.episodeListState);
                composer.l0(keyHandler);
            }
            w7.c_2 onKey = (w7.c_2) keyHandler;
            // The click handler is keyed on the season value rather than the index, so reordering
            // tabs with the same seasons keeps it.
            boolean clickHandlerChanged = composer.h(viewModel) | composer.d(season) | composer.h(scope) | composer.f(episodeListState);
            Object clickHandler = composer.P();
            if (clickHandlerChanged || clickHandler == empty) {
                clickHandler = new ResetAndLoadAction(viewModel, season, scope, episodeListState);
                composer.l0(clickHandler);
            }
            // The literal flags and the two trailing integers are passed through unchanged.
            CatalogScreen.KeyButton(viewModel, key, label, modifier, selected, false, true, false, null, true, null, onKey, (w7.a_2) clickHandler, composer, 806882304, 1440);
            composer.p(false);
        } else {
            // Taken when the composer reports that nothing needs redrawing.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
