// Stand-in for drag/scroll session (a(onUpdate,onEnd,cont); e field) (obfuscated name used by the app).
package q;

public class v1 {
    public Object e;

    /** Runs a drag; the stand-in has no pointer input, so it ends at once. */
    public Object a(Object onUpdate, Object onEnd, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
