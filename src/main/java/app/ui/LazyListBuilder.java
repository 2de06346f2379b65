/*
 * Serves two callbacks, chosen by which constructor built the instance. Variant 0 fills a lazy
 * column: it registers one entry per list item with a key lambda, an index probe and an
 * EpisodeRowContent row, which gets the list, the view model, the scope and both lists' states.
 * Variant 1 handles a D-pad key code and returns whether it consumed it. The fields extra,
 * extraState and tag hold different types per variant, so each invoke branch casts them to what
 * its own constructor stored.
 */
package app.ui;

import a7.ItemKeyLambda;
import android.view.KeyEvent;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import kotlin.Unit;
import q0.ComposableLambdaImpl;
import w.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {

    public final int variant;

    public final List items;

    public final MainViewModel viewModel;

    public final CoroutineScope scope;

    public final w.t_2 listState;

    public final Object extra;

    public final Object extraState;

    public final i0.b1_2 focusState;

    public final Object tag;

    /**
     * Variant 0 constructor: extra, extraState and tag take the second list, that list's state and
     * a second state holder.
     */
    public LazyListBuilder(List items, MainViewModel mainViewModel, CoroutineScope coroutineScope, w.t_2 listState, List otherList, w.t_2 otherListState, i0.b1_2 focusState, i0.b1_2 otherState) {
        this.variant = 0;
        this.items = items;
        this.viewModel = mainViewModel;
        this.scope = coroutineScope;
        this.listState = listState;
        this.extra = otherList;
        this.extraState = otherListState;
        this.focusState = focusState;
        this.tag = otherState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0: {
                List otherList = (List) this.extra;
                w.t_2 otherListState = (w.t_2) this.extraState;
                i0.b1_2 otherState = (i0.b1_2) this.tag;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(0);
                int size = this.items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(2, itemKeyProvider, this.items);
                ListIndexProbe listIndexProbe = new ListIndexProbe(1, this.items);
                EpisodeRowContent episodeRowContent = new EpisodeRowContent(this.items, this.viewModel, this.items, this.scope, this.listState, otherList, otherListState, this.focusState, otherState);
                // The item count and the key and probe lambdas all read this.items, so the count
                // matches the list those lambdas index into.
                lazyListScope.items(size, keyLambda, listIndexProbe, new ComposableLambdaImpl(2039820996, true, episodeRowContent));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onKey = (Function1) this.extra;
                i0.h1_2 indexState = (i0.h1_2) this.extraState;
                String prefix = (String) this.tag;
                // arg must be an Integer key code; anything else throws ClassCastException.
                int keyCode = ((Integer) arg).intValue();
                boolean handled = true;
                // 19-22: D-pad up, down, left, right
                switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        // When a key callback was supplied, up is handed to it and the navigation
                        // below is skipped.
                        if (onKey != null) {
                            onKey.invoke(KeyEvent.KEYCODE_DPAD_UP);
                            break;
                        }
                        // Without a callback, up navigates to "hero-details" on the home screen
                        // and to "my-list-all" anywhere else.
                        this.viewModel.navigate(this.viewModel.isHomeScreen() ? "hero-details" : "my-list-all");
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                    case KeyEvent.KEYCODE_DPAD_LEFT: {
                        // Down and left both scroll to the index that a.a_2.F gives for the items,
                        // passing the prefix and the index state along.
                        int lastIndex = a.a_2.F(this.items);
                        CatalogScreen.scrollToItem(this.items, this.scope, indexState, this.focusState, this.listState, this.viewModel, prefix, lastIndex);
                        break;
                    }
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        // Right runs nothing, yet it is still reported as handled and returns
                        // true.
                        break;
                    default:
                        // Any other key code returns false.
                        handled = false;
                        break;
                }
                return Boolean.valueOf(handled);
            }
        }
    }

    /**
     * Variant 1 constructor: extra holds the optional key callback, extraState the index state and
     * tag the prefix string.
     */
    public LazyListBuilder(List items, Function1 onKey, MainViewModel mainViewModel, CoroutineScope coroutineScope, i0.h1_2 indexState, i0.b1_2 focusState, w.t_2 listState, String prefix) {
        this.variant = 1;
        this.items = items;
        this.extra = onKey;
        this.viewModel = mainViewModel;
        this.scope = coroutineScope;
        this.extraState = indexState;
        this.focusState = focusState;
        this.listState = listState;
        this.tag = prefix;
    }
}
