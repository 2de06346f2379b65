/*
 * Two callbacks over one collection request, chosen by variant: 0 handles an integer key code by
 * opening the collection page, and any other value fills a lazy vertical grid with the request's
 * items. Both read the same request.items list, so the key action and the grid see the same first
 * item.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import griditems.GridItemsFactory;
import lazygrid.GridInterval;
import lazygrid.LazyGridScope;

import java.util.List;

public final class CollectionGridContent implements w7.c_2 {
    public final int variant;
    public final CollectionRequest request;
    public final MainViewModel viewModel;

    public CollectionGridContent(CollectionRequest request, MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.request = request;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                // Consumes only code 20, and only with at least one item; any other code or an
                // empty list returns FALSE and leaves the event unhandled.
                if (((Integer) obj).intValue() != 20 || this.request.items.isEmpty()) {
                    return Boolean.FALSE;
                }
                // The route is built from the first item's key, e.g. a first key k1 gives
                // collection-k1.
                this.viewModel.navigate("collection-" + ((Media) CollectionsKt.first(this.request.items)).getKey());
                return Boolean.TRUE;
            default:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list = this.request.items;
                ItemKeyProvider keyProvider = new ItemKeyProvider(5);
                int size = list.size();
                GridItemsFactory keyFactory = new GridItemsFactory(5, keyProvider, list);
                ListIndexProbe typeProbe = new ListIndexProbe(4, list);
                CollectionListItem itemContent = new CollectionListItem(list, this.viewModel);
                ComposableLambda content = new ComposableLambda(-1942245546, true, itemContent);
                // A single interval covering all items is added, so the grid's item count is the
                // list size at this call; the key factory, type probe and item content all index
                // into the same list.
                lazyGridScope.intervals.addInterval(size, new GridInterval(keyFactory, LazyGridScope.DEFAULT_SPAN, typeProbe, content));
                return Unit.INSTANCE;
        }
    }
}
