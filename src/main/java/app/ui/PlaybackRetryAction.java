package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes index to indexState only when jobState holds no job or that job's b() is false. Otherwise
 * the call does nothing.
 */
public final class PlaybackRetryAction implements w7.a_2 {
    public final int index;

    public final i0.b1_2 jobState;

    public final i0.h1_2 indexState;

    public PlaybackRetryAction(int index, i0.b1_2 jobState, i0.h1_2 indexState) {
        this.index = index;
        this.jobState = jobState;
        this.indexState = indexState;
    }

    @Override
    public final Object b() {
        f8.t0_2 job = (f8.t0_2) this.jobState.getValue();
        if (job == null || !job.b()) {
            this.indexState.i(this.index);
        }
        return Unit.INSTANCE;
    }
}
