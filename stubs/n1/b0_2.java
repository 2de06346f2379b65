// Stand-in for SuspendingPointerInputModifierNodeImpl (z field; invoke()) (obfuscated name used by the app).
package n1;

public class b0_2 extends n1.r {
    /** the pointer input scope */
    public Object z;

    /** runs the pointer input handler: the stand-in has no pointer input. */
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
