// Stand-in for R8-merged suspend lambda ctor(8) (obfuscated name used by the app).
package q;

public class p_2 {
    public p_2(Object onDragStart, Object slop, Object target, Object onDrag, Object onDragEnd, Object onDragCancel, Object canDrag, kotlin.coroutines.Continuation<?> completion) {
    }
}
