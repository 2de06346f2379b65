// Stand-in for DragEvent.DragDelta ctor(delta) (obfuscated name used by the app).
package q;

public class m_2 {
}
