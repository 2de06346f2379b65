// Stand-in for Compose's bring-into-view parent block (a Compose lambda merged into the app's lambda group, name used by the app): the stand-in lays nothing out, so there is nothing to scroll into view.
package app.ui;

public final class FetchCoroutine implements w7.e_2<Object, Object, Object> {
    public FetchCoroutine(z.b_2 requester, TaskRunnable bounds, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
