// Stand-in for PointerInputChange (position, previousPosition) (obfuscated name used by the app).
package pointer;

public class PointerChange {
    public long position;
    public long previousPosition;
}
