/*
 * Supplies the per-item content for a lazy list of episodes. For each index it takes the Media at
 * that position, remembers a key handler and a click handler in composer slots, and renders
 * CatalogScreen.MediaCard with them. Each handler is rebuilt only when one of the inputs it is
 * keyed on reports a change, or when its slot still holds the composer's empty marker. When the
 * composer says nothing needs redrawing, the body is skipped and V() is called instead.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class EpisodeRowItems implements w7.g_2 {
    public final List episodes;

    public final MainViewModel viewModel;

    public final List primaryItems;

    public final CoroutineScope scope;

    public final w.t_2 seasonListState;

    public final List secondaryItems;

    public final w.t_2 episodeListState;

    public final SeriesInfo seriesInfo;

    public EpisodeRowItems(List episodes, MainViewModel viewModel, List primaryItems, CoroutineScope scope, w.t_2 seasonListState, List secondaryItems, w.t_2 episodeListState, SeriesInfo seriesInfo) {
        this.episodes = episodes;
        this.viewModel = viewModel;
        this.primaryItems = primaryItems;
        this.scope = scope;
        this.seasonListState = seasonListState;
        this.secondaryItems = secondaryItems;
        this.episodeListState = episodeListState;
        this.seriesInfo = seriesInfo;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        w.b_2 itemScope = (w.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.s composer = (i0.s) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // When the caller left the item-scope bits (mask 6) unset, the composer is asked: 4 is
        // recorded if it reports a change, otherwise 2. The index uses bits 32 and 16 in the same
        // way below.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal 146, which means
        // both inputs were recorded as unchanged (16 and 2) plus bit 128. In every other case the
        // body is allowed to run.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Media media = (Media) this.episodes.get(index);
            composer.a0(-422184619);
            boolean forced = false;
            // If the index bits under mask 112 are 0, the composer is asked again about index. If
            // they are 16 (known unchanged), 16 ^ 48 = 32 is not above 32, so it is not asked. If
            // they are 32, forced is set below.
            boolean indexChanged = ((dirty & 112) ^ 48) > 32 && composer.d(index);
            if ((dirty & 48) == 32) {
                forced = true;
            }
            boolean keyHandlerChanged = indexChanged | forced | composer.h(this.primaryItems) | composer.h(this.scope) | composer.f(this.seasonListState) | composer.h(this.viewModel) | composer.h(this.secondaryItems) | composer.f(this.episodeListState);
            Object keyHandler = composer.P();
            i0.x0_2 empty = i0.m_2.a;
            // The key handler depends on index, both item lists, the scope, both list states and
            // the view model. A change in any of them, or an empty slot on first composition,
            // creates a new DpadHandler and stores it with l0.
            if (keyHandlerChanged || keyHandler == empty) {
                keyHandler = new DpadHandler(index, primaryItems, viewModel, scope, seasonListState, secondaryItems, episodeListState);
                composer.l0(keyHandler);
            }
            w7.c_2 onKey = (w7.c_2) keyHandler;
            // The click handler is keyed only on the view model, this media and seriesInfo, so it
            // survives index changes that keep the same media.
            boolean clickHandlerChanged = composer.h(this.viewModel) | composer.h(media) | composer.h(this.seriesInfo);
            Object clickHandler = composer.P();
            if (clickHandlerChanged || clickHandler == empty) {
                clickHandler = new SelectChannelAction(viewModel, media, seriesInfo);
                composer.l0(clickHandler);
            }
            CatalogScreen.MediaCard(64, this.viewModel, media, composer, (w7.a_2) clickHandler, onKey);
            // Closes the group opened by a0 above, and must stay paired with it.
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
