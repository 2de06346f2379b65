// Stand-in for the drag update callback of a Compose scroll gesture (merged into the app's lambda group, name used by the app); the stand-in has no pointer input, so it is never called.
package app.ui;

import kotlinx.coroutines.Job;

public final class GestureUpdateLambda {
    public GestureUpdateLambda(q.g_2 node, q.v1 session, Job job, q.h1_2 scope) {
    }
}
