// Stand-in for ScrollableNode/DragGestureNode (A,D=channel,F,G,P,z; V()=coroutineScope) (obfuscated name used by the app).
package q;

public abstract class c1_2 {
    /** canDrag */
    public w7.c_2 A;
    /** the drag events channel, made on the first accepted down */
    public h8.r D;
    /** isListeningForEvents */
    public boolean F;
    public long G;
    /** the pointer-input target */
    public Object z;

    /** the node's coroutineScope */
    public abstract kotlinx.coroutines.CoroutineScope V();

    /** the bring-into-view node */
    public g_2 P;
}
