/*
 * Handles arrow keys on the search results. A sideways move launches a SearchResultJob and keeps
 * its Job in shared state, so each later move first checks that Job.
 */
package app.ui;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import android.view.KeyEvent;

/**
 * Key handler of a search result card: left and right focus the neighbouring result once no
 * earlier move is still running, up goes back to the search field.
 */
public final class SearchResultKeyHandler implements w7.c_2 {
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final i0.b1_2 jobState;
    public final i0.h1_2 selected;
    public final w.t_2 listState;

    public SearchResultKeyHandler(MainViewModel viewModel, CoroutineScope scope, i0.b1_2 jobState, i0.h1_2 selected, w.t_2 listState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.jobState = jobState;
        this.selected = selected;
        this.listState = listState;
    }

    @Override
    public final Object a(Object keyCode) {
        int code = ((Number) keyCode).intValue();
        if (code == KeyEvent.KEYCODE_DPAD_UP) {
            this.viewModel.navigate("search-input");
        } else if (code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT) {
            Job job = (Job) this.jobState.getValue();
            // For example, with result 3 selected, LEFT gives 2 and RIGHT gives 4.
            int index = this.selected.h() + (code == KeyEvent.KEYCODE_DPAD_LEFT ? -1 : 1);
            // The move is dropped while the previous Job is active, or when the index leaves the
            // list: LEFT at 0 gives -1, and RIGHT on the last result gives the size.
            if ((job == null || !job.isActive()) && index >= 0 && index < this.viewModel.getSearchResults().size()) {
                this.selected.i(index);
                this.jobState.setValue(f8.x_2.s(this.scope, null, null, new SearchResultJob(this.viewModel, index, this.listState), 3));
            }
        }
        // Key codes 19 to 22 are the four arrows, so DOWN and blocked moves still count as
        // consumed.
        return Boolean.valueOf(code >= 19 && code <= 22);
    }
}
