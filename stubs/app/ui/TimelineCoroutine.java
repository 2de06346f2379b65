// Stand-in for Compose's bring-into-view child block (a Compose lambda merged into the app's lambda group, name used by the app): the stand-in lays nothing out, so there is nothing to scroll into view.
package app.ui;

public final class TimelineCoroutine implements w7.e_2<Object, Object, Object> {
    public TimelineCoroutine(z.b_2 requester, t1.c1_2 coordinates, n1.c_2 bounds, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
