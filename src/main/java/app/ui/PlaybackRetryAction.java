/*
 * Writes the fixed index into indexState through i only when jobState holds no job or a job whose
 * isActive is false. While a job is still active, a call leaves indexState unchanged.
 */
package app.ui;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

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
        Job job = (Job) this.jobState.getValue();
        if (job == null || !job.isActive()) {
            this.indexState.i(this.index);
        }
        return Unit.INSTANCE;
    }
}
