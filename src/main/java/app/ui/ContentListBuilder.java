/*
 * Holds one callback whose behaviour is chosen by kind. Kind 0 fills a LazyColumn scope from the
 * list in source. Kind 1 fills a LazyRow scope from the view model's current search results. Any
 * other kind takes a Float and folds a pending value into shared Ref holders, answering whether
 * one was found. The five Object fields are cast differently in each branch, so they only make
 * sense together with the kind they were built for.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class ContentListBuilder implements w7.c_2 {
    /**
     * The value 0 or 1 expects a lazy-list scope as the receiver of a(). Any other value expects a
     * Float, and a mismatch fails with ClassCastException at the casts.
     */
    public final int kind;

    public final Object extra;

    public final Object source;

    public final Object owner;

    public final Object scope;

    public final Object state;

    @Override
    public final Object a(Object receiver) {
        switch (this.kind) {
            case 0:
                List items = (List) this.source;
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                w.t_2 listState = (w.t_2) this.state;
                Map stateMap = (Map) this.extra;
                w.g_2 lazyListScope = (w.g_2) receiver;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(4);
                int size = items.size();
                a7.f_2 keyFactory = new a7.f_2(8, itemKeyProvider, items);
                ListIndexProbe listIndexProbe = new ListIndexProbe(6, items);
                // In this branch the source list is passed both as the items and in the slot where
                // branch 1 passes selectedIndex. The extra map goes in the slot where branch 1
                // passes the job state.
                SettingsListItems settingsListItems = new SettingsListItems(items, mainViewModel, items, coroutineScope, listState, stateMap, 0);
                // Registers size items, each with the key factory and index probe built above. The
                // item content is wrapped in q0.c_2 with the same fixed key and flag as branch 1.
                lazyListScope.n(size, keyFactory, listIndexProbe, new q0.c_2(2039820996, true, settingsListItems));
                return Unit.INSTANCE;
            case 1:
                MainViewModel viewModel = (MainViewModel) this.owner;
                i0.h1_2 selectedIndex = (i0.h1_2) this.source;
                CoroutineScope historyScope = (CoroutineScope) this.scope;
                w.t_2 historyListState = (w.t_2) this.state;
                i0.b1_2 jobState = (i0.b1_2) this.extra;
                w.g_2 lazyRowScope = (w.g_2) receiver;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                // The list is read from the view model each time this runs rather than captured,
                // so the row reflects the results current at that moment.
                List history = viewModel.getSearchResults();
                ItemKeyProvider historyKeyProvider = new ItemKeyProvider(6);
                int historyCount = history.size();
                a7.f_2 historyKeyFactory = new a7.f_2(13, historyKeyProvider, history);
                ListIndexProbe historyIndexProbe = new ListIndexProbe(10, history);
                SettingsListItems historyItems = new SettingsListItems(history, viewModel, selectedIndex, historyScope, historyListState, jobState, 1);
                lazyRowScope.n(historyCount, historyKeyFactory, historyIndexProbe, new q0.c_2(2039820996, true, historyItems));
                return Unit.INSTANCE;
            default:
                c6.b_2 holder = (c6.b_2) this.source;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.owner;
                Ref.FloatRef offsetRef = (Ref.FloatRef) this.scope;
                q.j1_2 scrollState = (q.j1_2) this.state;
                Ref.BooleanRef boolHolder = (Ref.BooleanRef) this.extra;
                float value = ((Float) receiver).floatValue();
                // If f finds nothing, no Ref is touched and false is returned.
                q.e0_2 pending = c6.b_2.f((h8.c_2) holder.f);
                if (pending != null) {
                    holder.g(pending);
                    q.e0_2 current = (q.e0_2) ref.element;
                    q.e0_2 combined = current.a(pending);
                    // The pending value is merged into ref.element before the offset is recomputed from
                    // the combined value.
                    ref.element = combined;
                    // The recomputed offset is taken from scrollState through e then g, using the
                    // a value of the merged object in ref.element.
                    offsetRef.element = scrollState.g(scrollState.e(combined.a));
                    // boolHolder.element is derived from the difference between the new offset and the
                    // incoming float.
                    boolHolder.element = !q.d0_2.a(offsetRef.element - value);
                }
                // The Boolean reports whether a pending value was applied, not whether boolHolder
                // was set.
                return Boolean.valueOf(pending != null);
        }
    }

    public ContentListBuilder(Object source, Object owner, Object scope, Object state, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1 and stores the arguments in the fields branch 1 reads. Note that the
     * parameter order differs from the general constructor's.
     */
    public ContentListBuilder(MainViewModel mainViewModel, CoroutineScope coroutineScope, i0.b1_2 jobState, i0.h1_2 selectedIndex, w.t_2 listState) {
        this.kind = 1;
        this.source = selectedIndex;
        this.owner = mainViewModel;
        this.scope = coroutineScope;
        this.state = listState;
        this.extra = jobState;
    }
}
