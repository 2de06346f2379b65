// Stand-in for Compose's async font-list load block (a Compose lambda merged into the app's lambda group, name used by the app): the stand-in loads no font asynchronously.
package app.ui;

public final class SuspendBlock implements w7.e_2<Object, Object, Object> {
    public SuspendBlock(font.TaskRunner runner, kotlin.coroutines.Continuation<?> completion, int kind) {
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
