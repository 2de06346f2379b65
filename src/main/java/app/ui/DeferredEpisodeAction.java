/*
 * Click action that marks a list position as selected and then passes its media item to a
 * callback. The selection update is skipped while the job held in jobState is still active, but
 * the callback runs in every case.
 */
package app.ui;

import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class DeferredEpisodeAction implements w7.a_2 {
    public final int index;

    public final w7.c_2 onSelect;

    public final Media media;

    public final i0.b1_2 jobState;

    public final i0.h1_2 selectedIndex;

    public DeferredEpisodeAction(int index, w7.c_2 onSelect, Media media, i0.b1_2 jobState, i0.h1_2 selectedIndex) {
        this.index = index;
        this.onSelect = onSelect;
        this.media = media;
        this.jobState = jobState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object b() {
        // selectedIndex changes only when no job is held or job.isActive() is false.
        Job job = (Job) this.jobState.getValue();
        if (job == null || !job.isActive()) {
            this.selectedIndex.i(this.index);
        }
        // Runs on every click, including when the index update above was skipped.
        this.onSelect.a(this.media);
        return Unit.INSTANCE;
    }
}
