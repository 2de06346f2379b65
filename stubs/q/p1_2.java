// Stand-in for gesture detector ctor(11) (obfuscated name used by the app).
package q;

public class p1_2 {
    public p1_2(Object scope, Object onDrag, Object onStart, Object onEnd, Object tracker, kotlin.coroutines.Continuation<?> completion) {
    }
}
