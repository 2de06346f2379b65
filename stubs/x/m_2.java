// Stand-in for LazyGridMeasureResult (obfuscated name used by the app): a = copy with a scroll delta, q = orientation.
package x;

public class m_2 {
    public q.j0_2 q;

    public m_2 a(int delta, boolean updateAnimations) {
        return null;
    }
}
