// Stand-in for the recomposer's run block (a Compose lambda merged into the app's lambda group, name used by the app): runs the recomposer with the frame clock.
package app.ui;

public final class FrameClockLambda implements w7.e_2<Object, Object, Object> {
    private final i0.z1_2 recomposer;
    private final i0.y0_2 clock;

    public FrameClockLambda(i0.z1_2 recomposer, i0.y0_2 clock, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.recomposer = recomposer;
        this.clock = clock;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return recomposer.d(scope, clock);
    }
}
