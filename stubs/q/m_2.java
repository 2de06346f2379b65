// Stand-in for DragEvent.DragDelta ctor(delta) (obfuscated name used by the app).
package q;

public class m_2 {
    public final long a;

    public m_2(long delta) {
        this.a = delta;
    }
}
