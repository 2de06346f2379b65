/*
 * An action that selects a season, clears the selected episode and then starts a PlaybackReset
 * coroutine in the given scope with the list state.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndLoadAction implements w7.a_2 {
    public final MainViewModel controller;
    public final int page;
    public final CoroutineScope scope;
    public final w.t_2 listState;


    public ResetAndLoadAction(MainViewModel controller, int page, CoroutineScope scope, w.t_2 listState) {
        this.controller = controller;
        this.page = page;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object b() {
        int i = this.page;
        MainViewModel mainViewModel = controller;
        // The season is set before the episode is cleared, and both are set before the coroutine
        // starts, so the coroutine sees the new season and the empty episode key.
        mainViewModel.setSelectedSeason(i);
        mainViewModel.setSelectedEpisode("");
        PlaybackReset manualActionContent = new PlaybackReset(this.listState, null);
        // The launch runs in the scope passed to the constructor and returns without waiting, so
        // b() returns Unit before the reset finishes.
        f8.x_2.s(this.scope, null, null, manualActionContent, 3);
        return Unit.INSTANCE;
    }
}
