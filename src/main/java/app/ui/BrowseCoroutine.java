/*
 * One suspend-lambda class runs four unrelated UI coroutines, picked by the constructor that sets
 * variant: checking a favourites selection, scrolling a list to the selected item, cancelling a
 * job and resetting two states, and searching a media list. Each constructor stores its arguments
 * in the shared fields owner, items, holder and extra, and create rebuilds a fresh instance by
 * casting those fields back in that constructor's order. invoke always goes through create and
 * then invokeSuspend. Only the search variant returns a value, the list of matches; the others
 * return Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import lazylist.ListScrollState;
import kotlin.ResultKt;
import state.LongStateHolder;
import state.MutableValueState;
import state.ValueState;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BrowseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 favourites check, 1 scroll to selection, 2 cancel and reset, 3 search; fixed per instance
     * by the chosen constructor.
     */
    public final int variant;
    public final Object owner;
    public final Object items;
    /**
     * Not final because the search variant gets its CoroutineScope here only in create, from the
     * receiver.
     */
    public Object holder;
    public final Object extra;

    public BrowseCoroutine(MainViewModel mainViewModel, List items, CoroutineScope scope, ListScrollState listState, Continuation completion) {
        super(2, completion);
        this.variant = 1;
        this.owner = mainViewModel;
        this.items = items;
        this.holder = scope;
        this.extra = listState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        // Variants 0 to 2 drop the body's result and report Unit; only the default (search) branch
        // hands back what invokeSuspend returns.
        switch (this.variant) {
            case 0: {
                BrowseCoroutine browseCoroutine = (BrowseCoroutine) create(scope, completion);
                browseCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                BrowseCoroutine browseCoroutine = (BrowseCoroutine) create(scope, completion);
                browseCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                BrowseCoroutine browseCoroutine = (BrowseCoroutine) create(scope, completion);
                browseCoroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                return ((BrowseCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new BrowseCoroutine((List) this.items, (MainViewModel) this.owner, (MutableValueState) this.holder, (MutableValueState) this.extra, completion);
            case 1:
                return new BrowseCoroutine((MainViewModel) this.owner, (List) this.items, (CoroutineScope) this.holder, (ListScrollState) this.extra, completion);
            case 2:
                return new BrowseCoroutine((MutableValueState) this.holder, (MutableValueState) this.extra, (LongStateHolder) this.items, (MutableValueState) this.owner, completion);
            default:
                // The search constructor has no scope parameter, so the launching scope is
                // attached afterwards; invokeSuspend reads it from holder to check for
                // cancellation.
                BrowseCoroutine browseCoroutine = new BrowseCoroutine((String) this.extra, (List) this.items, (MainViewModel) this.owner, completion);
                browseCoroutine.holder = receiver;
                return browseCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) this.owner;
                MutableValueState selectedId = (MutableValueState) this.extra;
                // Rethrows if the coroutine was resumed with a failure; every branch starts this
                // way before touching state.
                ResultKt.throwOnFailure(result);
                ValueState category = (MutableValueState) this.holder;
                // Acts only when the favourites pseudo-category is shown and a non-blank id is
                // selected; otherwise nothing changes.
                if (Intrinsics.areEqual((String) category.getValue(), "_favorites") && !StringsKt.isBlank((String) selectedId.getValue())) {
                    List favorites = (List) this.items;
                    // Keep the selection while the item is still among the favorites.
                    if (favorites == null || !favorites.isEmpty()) {
                        for (Object item : favorites) {
                            if (Intrinsics.areEqual(((Media) item).id, (String) selectedId.getValue())) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached when the selected id matches no favourite: the selection is cleared,
                    // and the same live category id is set and then navigated to, with the loading
                    // flag turned off in between.
                    selectedId.setValue("");
                    mainViewModel.setLiveCategory(CatalogScreen.liveCategoryId((String) category.getValue()));
                    mainViewModel.setLoadingFlag(false);
                    mainViewModel.navigate(CatalogScreen.liveCategoryId((String) category.getValue()));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MainViewModel viewModel = (MainViewModel) this.owner;
                if (viewModel.getSelectedItem() != null) {
                    String origin = viewModel.lastSearchOrigin;
                    int fallbackIndex = 0;
                    // Origins starting with live- or nav- are left where they are; only other
                    // origins scroll to the selection.
                    if (!StringsKt.startsWith(origin, "live-", false) && !StringsKt.startsWith(viewModel.lastSearchOrigin, "nav-", false)) {
                        List itemList = (List) this.items;
                        CoroutineScope scope = (CoroutineScope) this.holder;
                        ListScrollState listState = (ListScrollState) this.extra;
                        Iterator it = itemList.iterator();
                        int index = 0;
                        // Linear search by getKey, so the position found is the first item whose
                        // key equals the selected item's key.
                        while (true) {
                            if (it.hasNext()) {
                                String key = ((Media) it.next()).getKey();
                                Media selected = viewModel.getSelectedItem();
                                if (!Intrinsics.areEqual(key, selected != null ? selected.getKey() : null)) {
                                    index++;
                                    continue;
                                }
                            } else {
                                // No match: -1 makes the call below use fallbackIndex 0, e.g. a
                                // selection absent from a 30-item list scrolls to position 0.
                                index = -1;
                            }
                            CatalogScreen.launchIfNotEmpty(index >= 0 ? index : fallbackIndex, viewModel, scope, itemList, listState);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                // Runs only when the state in holder reads false; then the pending job is
                // cancelled, the long state goes to -1 and the flag in owner is set to false.
                if (!(Boolean) ((MutableValueState) this.holder).getValue()) {
                    Job job = (Job) ((MutableValueState) this.extra).getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    ((LongStateHolder) this.items).setLongValue(-1L);
                    ((MutableValueState) this.owner).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default: {
                CoroutineScope scope = (CoroutineScope) this.holder;
                ResultKt.throwOnFailure(result);
                // The query is normalized once; a blank result skips the loop and returns an empty
                // list.
                String key = TextUtils.normalizeKey((String) this.extra);
                ArrayList matches = new ArrayList();
                if (!StringsKt.isBlank(key)) {
                    Iterator it = ((List) this.items).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        Media mediaItem = (Media) it.next();
                        // Check for cancellation every 500 items; at most 500 matches are returned.
                        if (index % 500 == 0) {
                            // Index 0 also passes the test, so the first check happens before any
                            // item is read; 1200 items give checks at 0, 500 and 1000.
                            CoroutineScopeKt.ensureActive(scope);
                        }
                        // Adult items are skipped unless the view model reports them unlocked; the
                        // rest match when their lazily computed key contains the normalized query,
                        // case-sensitively.
                        if ((!mediaItem.adult || ((MainViewModel) this.owner).getAdultUnlocked()) && StringsKt.contains((String) ((Lazy) mediaItem.key$delegate).getValue(), key, false)) {
                            matches.add(mediaItem);
                            if (matches.size() == 500) {
                                // Returning here keeps the list bounded; later items are never
                                // examined.
                                return matches;
                            }
                        }
                        index = nextIndex;
                    }
                }
                return matches;
            }
        }
    }

    /**
     * Variant 2 maps visibleState to holder, jobState to extra, timeState to items and flagState
     * to owner; create for case 2 passes them back in this order.
     */
    public BrowseCoroutine(MutableValueState visibleState, MutableValueState jobState, LongStateHolder timeState, MutableValueState flagState, Continuation completion) {
        super(2, completion);
        this.variant = 2;
        this.holder = visibleState;
        this.extra = jobState;
        this.items = timeState;
        this.owner = flagState;
    }

    public BrowseCoroutine(String query, List items, MainViewModel mainViewModel, Continuation completion) {
        super(2, completion);
        this.variant = 3;
        this.extra = query;
        this.items = items;
        this.owner = mainViewModel;
    }

    /**
     * Variant 0 stores the favourites list, view model, category state and selected-id state;
     * invokeSuspend reads the category from holder and the selection from extra.
     */
    public BrowseCoroutine(List items, MainViewModel mainViewModel, MutableValueState categoryState, MutableValueState selectedIdState, Continuation completion) {
        super(2, completion);
        this.variant = 0;
        this.items = items;
        this.owner = mainViewModel;
        this.holder = categoryState;
        this.extra = selectedIdState;
    }
}
