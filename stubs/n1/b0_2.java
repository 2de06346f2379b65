// Stand-in for SuspendingPointerInputModifierNodeImpl (z field; invoke()) (obfuscated name used by the app).
package n1;

public class b0_2 extends n1.r {
}
