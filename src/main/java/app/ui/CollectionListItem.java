/*
 * Draws the list entry at a given index. It folds checks on the item scope and the index into
 * $dirty, and when S allows it, shows CatalogScreen.MediaCard for items[index] under the key
 * "collection-" plus the media key. The card's key callback is a CollectionBackHandler cached
 * through P and l0.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CollectionListItem implements Function4 {
    public final List items;

    public final MainViewModel viewModel;

    public CollectionListItem(List list, MainViewModel mainViewModel) {
        this.items = list;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object index, Object obj3, Object changedFlags) {
        x.h_2 $this$item = (x.h_2) obj;
        int index2 = ((Number) index).intValue();
        i0.s composer = (i0.s) obj3;
        int $changed = ((Number) changedFlags).intValue();
        int $dirty = $changed;
        // The scope check adds 4 or 2 and the index check adds 32 or 16, but only when the caller
        // left those bits empty.
        if (($changed & 6) == 0) {
            $dirty |= composer.f($this$item) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.d(index2) ? 32 : 16;
        }
        if (!composer.S($dirty & 1, ($dirty & 147) != 146)) {
            composer.V();
            return Unit.INSTANCE;
        }
        Media media = (Media) this.items.get(index2);
        composer.a0(1676203055);
        String key = "collection-" + media.getKey();
        // The remembered key handler depends on the item index and the view model.
        boolean indexChanged = (($dirty & 112) ^ 48) > 32 && composer.d(index2) || ($dirty & 48) == 32;
        MainViewModel viewModel = this.viewModel;
        boolean invalid = composer.h(viewModel) | indexChanged;
        Object value = composer.P();
        if (invalid || value == i0.m_2.a) {
            value = new CollectionBackHandler(index2, viewModel);
            composer.l0(value);
        }
        Function1 onKey = (Function1) value;
        CatalogScreen.MediaCard(this.viewModel, media, key, null, false, null, onKey, null, null, composer, 64, 440);
        composer.p(false);
        return Unit.INSTANCE;
    }
}
