// Stand-in for PointerInputScope (implementation-side name) (obfuscated name used by the app).
package n1;

public class r {
}
