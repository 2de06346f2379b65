// Stand-in for the drag end callback of a Compose scroll gesture (merged into the app's lambda group, name used by the app); the stand-in has no pointer input, so it is never called.
package app.ui;

public final class GestureEndLambda {
    public GestureEndLambda(q.g_2 node, q.v1 session, q.d_2 state, int kind) {
    }
}
