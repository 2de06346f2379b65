package app.ui;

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
        // selectedIndex changes only when no job is held or job.b() is false.
        f8.t0_2 job = (f8.t0_2) this.jobState.getValue();
        if (job == null || !job.b()) {
            this.selectedIndex.i(this.index);
        }
        // onSelect always runs, whether or not the index was updated.
        this.onSelect.a(this.media);
        return Unit.INSTANCE;
    }
}
