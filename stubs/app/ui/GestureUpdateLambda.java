// Stand-in for the drag update callback of a Compose scroll gesture (merged into the app's lambda group, name used by the app); the stand-in has no pointer input, so it is never called.
package app.ui;

public final class GestureUpdateLambda {
    public GestureUpdateLambda(q.g_2 node, q.v1 session, f8.t0_2 job, q.h1_2 scope) {
    }
}
