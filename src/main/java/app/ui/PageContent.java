/*
 * Renders one row of a lazy list inside Compose: given the item scope, the row index and the
 * composer, it looks up the Shelf at that index in episodes and draws it with
 * CatalogScreen.CompactRow or CatalogScreen.ListRow. Two click handlers, a ShiftFocusAction and a
 * ConfigurableKeyAction, are kept in the composer across passes and rebuilt only when the values
 * they capture change. The dirty bit mask decides whether the row is built at all or V() is called
 * instead.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PageContent implements Function4 {
    public final List episodes;
    public final List entries;
    public final MainViewModel controller;
    public final CoroutineScope scope;
    public final w.t_2 listState;
    public final int index;
    public final Map lookup;
    public final i0.b1_2 selected;
    public final i0.b1_2 expanded;

    public PageContent(List episodes, List entries, MainViewModel controller, CoroutineScope scope, w.t_2 listState, int index, Map lookup, i0.b1_2 selected, i0.b1_2 expanded) {
        this.episodes = episodes;
        this.entries = entries;
        this.controller = controller;
        this.scope = scope;
        this.listState = listState;
        this.index = index;
        this.lookup = lookup;
        this.selected = selected;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        w.b_2 lazyItemScope = (w.b_2) itemScope;
        int rowIndex = ((Number) indexArg).intValue();
        i0.s composer = (i0.s) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When bits 6 of changed are clear, the item scope's state is not known yet, so it is
        // asked from the composer: 4 when f() reports a change, 2 otherwise, merged with changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row index uses bits 0x30 the same way: 32 when d() reports a change, 16 otherwise.
        // Example: changed = 0 with both checks false gives dirty = 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(rowIndex) ? 32 : 16;
        }
        // S() receives bit 1 and whether dirty & 0x93 differs from 146; with dirty = 18, 18 & 0x93
        // = 18, which is not 146, so true is passed.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Shelf row = (Shelf) episodes.get(rowIndex);
            composer.a0(-1131823574);
            boolean capturesChanged = composer.h(this.entries) | composer.h(this.controller) | composer.h(this.scope) | composer.f(this.listState) | composer.d(index);
            // Java binds ^ more loosely than &, so the test is ((dirty & 0x70) ^ 0x30); the row
            // index adds a rebuild when (dirty & 0x30) is 32, or when that xor exceeds 32 and
            // d(rowIndex) reports a change.
            boolean invalid = capturesChanged | composer.h(lookup) | (((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(rowIndex)) && (dirty & 0x30) != 32 ? false : true);
            Object remembered = composer.P();
            i0.x0_2 empty = i0.m_2.a;
            // The handler is rebuilt when a captured value changed or when P() returns the empty
            // marker i0.m_2.a, which means nothing has been stored yet; the new value is stored
            // with l0.
            if (invalid || remembered == empty) {
                remembered = new ShiftFocusAction(rowIndex, index, controller, scope, expanded, entries, lookup, listState);
                composer.l0(remembered);
            }
            Function1 onItem = (Function1) remembered;
            boolean toggleInvalid = composer.f(selected) | composer.h(lookup) | composer.h(row);
            Object rememberedToggle = composer.P();
            // The toggle handler depends only on selected, lookup and the current row, so it
            // survives changes to the list state or scope that rebuild the other handler.
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new ConfigurableKeyAction(lookup, row, selected, 0);
                composer.l0(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            // Rows with continued set get the compact layout with only their items; other rows
            // also pass title, prefix and all. Each a0 group opened here is closed by the p(false)
            // that follows it, and the final p(false) closes the group opened before the handlers.
            if (row.continued) {
                composer.a0(-1144881779);
                CatalogScreen.CompactRow(this.controller, row.items, onItem, onToggle, composer, 8);
                composer.p(false);
            } else {
                composer.a0(-1144879020);
                CatalogScreen.ListRow(this.controller, row.title, row.items, row.prefix, row.all, onItem, onToggle, composer, 8);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
