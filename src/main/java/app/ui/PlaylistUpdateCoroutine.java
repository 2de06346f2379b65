/*
 * A Kotlin suspend lambda with two bodies chosen by caseIndex, both run against the same
 * MainViewModel and Compose state. Case 0 takes the text in state, normalises it, stores it as the
 * search query and starts a search when the title is "Canais". Any other case copies the selected
 * media item into state. invoke makes a new copy with create and runs invokeSuspend on it at once;
 * neither body suspends.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final MainViewModel controller;
    public final i0.b1_2 state;

    public PlaylistUpdateCoroutine(MainViewModel controller, i0.b1_2 state, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            case 0:
                {
                    // Both cases do the same thing: a new instance takes the completion, and its
                    // invokeSuspend result is dropped, so the caller always receives Unit.
                    PlaylistUpdateCoroutine coroutine = (PlaylistUpdateCoroutine) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PlaylistUpdateCoroutine coroutine = (PlaylistUpdateCoroutine) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps case 0, while every other caseIndex becomes 1; both take the default
        // branch later, so behaviour is unchanged.
        switch (caseIndex) {
            case 0:
                {
                    i0.b1_2 state = this.state;
                    return new PlaylistUpdateCoroutine(controller, state, continuation, 0);
                }
            default:
                {
                    i0.b1_2 state = this.state;
                    return new PlaylistUpdateCoroutine(controller, state, continuation, 1);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        i0.b1_2 state = this.state;
        MainViewModel controller = this.controller;
        switch (caseIndex) {
            case 0:
                {
                    // throwOnFailure rethrows if the resume value is a failure, so a failed start
                    // ends here before any state is read.
                    ResultKt.throwOnFailure(result);
                    String query = CatalogScreen.normalizeQuery((String) state.getValue());
                    controller.setSearchQuery(query);
                    // The query is normalised again for the search instead of reusing the stored
                    // value, so both calls use the same function on the same state text.
                    if (Intrinsics.areEqual(controller.getTitle(), "Canais")) {
                        controller.search(CatalogScreen.normalizeQuery((String) state.getValue()), false);
                    }
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    Media selectedMedia = controller.getSelectedItem();
                    // A null selection leaves state as it was rather than clearing it.
                    if (selectedMedia != null) {
                        state.setValue(selectedMedia);
                    }
                    return unit;
                }
        }
    }
}
