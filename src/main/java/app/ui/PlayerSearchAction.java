/*
 * Runs a player search. It reads the query, empties queryState, records the current time through
 * PlayerScreen.setLastInteraction, and navigates to "player-" plus the query that was read. Case 0
 * and the default case perform identical steps.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSearchAction implements w7.a_2 {
    public final int action;

    public final MainViewModel viewModel;

    public final i0.b1_2 queryState;

    public final i0.i1_2 timestampState;

    /**
     * The action value is the last constructor argument, although it is the first field assigned.
     */
    public PlayerSearchAction(MainViewModel mainViewModel, i0.b1_2 queryState, i0.i1_2 timestampState, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
        this.queryState = queryState;
        this.timestampState = timestampState;
    }

    @Override
    public final Object b() {
        switch (this.action) {
            case 0:
                // The query is read before the state is cleared, so the route uses the typed text.
                // For example, "abc" gives "player-abc", not "player-".
                String query = (String) this.queryState.getValue();
                this.queryState.setValue("");
                PlayerScreen.setLastInteraction(this.timestampState, System.currentTimeMillis());
                String route = "player-" + query;
                this.viewModel.navigate(route);
                return Unit.INSTANCE;
            default:
                String query2 = (String) this.queryState.getValue();
                this.queryState.setValue("");
                PlayerScreen.setLastInteraction(this.timestampState, System.currentTimeMillis());
                String route2 = "player-" + query2;
                this.viewModel.navigate(route2);
                return Unit.INSTANCE;
        }
    }
}
