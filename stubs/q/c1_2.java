// Stand-in for ScrollableNode/DragGestureNode (A,D=channel,F,G,P,z; V()=coroutineScope) (obfuscated name used by the app).
package q;

public class c1_2 {
}
